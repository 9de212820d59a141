/*
 * Checks delivery validity and SlotRuleMapper's mapping from display rules to activation rules,
 * without Robolectric. DELIVERY is a JSON template whose two %s holes take raw JSON. So
 * delivery("null", ...) sets slotType to JSON null, and delivery(..., "[]") gives an empty trigger
 * list.
 */
package com.melvolia.android.lego.slothub.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.util.Arrays;
import org.junit.Test;

/** Which server deliveries SlotHub accepts as popups, and when their rules let them show. */
public class SlotRulesTest {
    private static final String DELIVERY = "{\"deliveryPlanId\":1,\"deliveryTemplateId\":2,\"resourcePageCode\":\"home\","
            + "\"resourceSlot\":{\"resourceSlotCode\":\"home_pop\",\"slotType\":%s},\"dataModeCode\":\"pop_up\","
            + "\"resourceMaterial\":{\"imageFullPath\":\"https://img/a.png\"},"
            + "\"displayTemplate\":{\"triggerActionList\":%s,\"showType\":\"show_now\"}}";

    private static SlotDelivery delivery(String slotType, String triggers) {
        return new Gson().fromJson(String.format(DELIVERY, slotType, triggers), SlotDelivery.class);
    }

    @Test
    public void aDeliveryNeedsItsSlotTypeAndAtLeastOneTrigger() {
        assertTrue(delivery("\"pop_up\"", "[\"page_enter\"]").getValid());
        assertFalse(delivery("null", "[\"page_enter\"]").getValid());
        assertFalse(delivery("\"pop_up\"", "[]").getValid());
    }

    @Test
    public void showNowRulesKeepOnlyKnownTriggers() {
        // Of page_enter and swipe, only page_enter maps to a DisplayTrigger, and the rules keep
        // it.
        SlotActivateRules rules = SlotRuleMapper.INSTANCE.toActivateRules(new SlotDisplayRules(Arrays.asList("page_enter", "swipe"), "show_now"));
        assertTrue(rules.matchesAction(DisplayTrigger.EnterPage));
        assertFalse(rules.matchesAction(DisplayTrigger.BackClick));
        assertTrue(rules.getStyle().isImmediate());
    }

    @Test
    public void otherShowTypesOrOnlyUnknownTriggersGiveNoRules() {
        // Any showType other than show_now, here show_later, gives null even with a known trigger.
        assertNull(SlotRuleMapper.INSTANCE.toActivateRules(new SlotDisplayRules(Arrays.asList("page_enter"), "show_later")));
        // With show_now but only unknown triggers, the mapper also gives null rather than rules
        // with no trigger.
        assertNull(SlotRuleMapper.INSTANCE.toActivateRules(new SlotDisplayRules(Arrays.asList("swipe"), "show_now")));
    }
}
