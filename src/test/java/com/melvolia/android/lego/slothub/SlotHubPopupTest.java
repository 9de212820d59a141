/*
 * Drives SlotHub's delivery pipeline end to end under Robolectric. load builds a delivery JSON,
 * parses it with Gson and converts it with SlotResourceLoader, returning null for a dropped
 * delivery. The tests then check the resulting image popup, how a scene's PopupQueue hands out
 * popups by trigger, the request body the API config sends, and how a shown dialog switches
 * PopupConsole's lock state.
 */
package com.melvolia.android.lego.slothub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import com.google.gson.Gson;
import com.melvolia.android.lego.slothub.data.DisplayTrigger;
import com.melvolia.android.lego.slothub.data.ImageSlot;
import com.melvolia.android.lego.slothub.data.SlotDelivery;
import com.melvolia.android.lego.slothub.data.SlotResource;
import com.melvolia.android.lego.slothub.hook.DialogHook;
import com.melvolia.android.lego.slothub.internal.SceneRegistry;
import com.melvolia.android.lego.slothub.popup.EdgeInsetPopup;
import com.melvolia.android.lego.slothub.popup.PlainPopup;
import com.melvolia.android.lego.slothub.popup.PopupConsole;
import com.melvolia.android.lego.slothub.popup.PopupQueue;
import com.melvolia.android.lego.slothub.resource.SlotResourceLoader;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** How SlotHub turns the deliveries the server sends into popups, and which one a scene shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SlotHubPopupTest {
    /**
     * Shared by every test in the run, so each load gets a plan id and slot code that no earlier
     * call used.
     */
    private static long nextId = 1;

    private static SlotResource<?> load(String slotType, String dataMode, String material, String trigger) {
        // The first call takes 1 and yields plan id 1 and slot code "slot1"; the next call takes
        // 2.
        long id = nextId++;
        // Only slotType, dataModeCode, the material object and the single trigger vary; showType
        // is always show_now.
        String json = "{\"deliveryPlanId\":" + id + ",\"deliveryTemplateId\":7,\"resourcePageCode\":\"home\","
                + "\"resourceSlot\":{\"resourceSlotCode\":\"slot" + id + "\",\"slotType\":\"" + slotType + "\"},"
                + "\"dataModeCode\":\"" + dataMode + "\",\"resourceMaterial\":" + material + ","
                + "\"displayTemplate\":{\"triggerActionList\":[\"" + trigger + "\"],\"showType\":\"show_now\"}}";
        return new SlotResourceLoader().toSlotResource$kredi360(new Gson().fromJson(json, SlotDelivery.class));
    }

    private static final String IMAGE = "{\"imageFullPath\":\"https://cdn.example/pop.png\",\"linkUrl\":\"app://coupon\"}";

    @Test
    public void aPopUpDeliveryBecomesAnImagePopupWithItsLinkAndTrigger() {
        SlotResource<?> resource = load("pop_up", "pop_up", IMAGE, "page_enter");
        ImageSlot.Image image = ((ImageSlot) resource).getResource();
        assertEquals("https://cdn.example/pop.png", image.getImageUrl());
        assertEquals("app://coupon", image.getLinkUrl());
        assertTrue(resource.isPopup());
        // The server trigger "page_enter" maps to DisplayTrigger.EnterPage.
        assertTrue(resource.getActivateRules().matchesAction(DisplayTrigger.EnterPage));
    }

    @Test
    public void deliveriesWithoutAnImageOrInAnotherDataModeAreDropped() {
        assertNull(load("pop_up", "pop_up", "{\"linkUrl\":\"app://coupon\"}", "page_enter"));
        // A dataModeCode of "banner" drops the delivery even when it has an image and a pop_up
        // slot.
        assertNull(load("pop_up", "banner", IMAGE, "page_enter"));
    }

    @Test
    public void theSceneShowsThePopupWhoseTriggerMatchesOnce() {
        SceneRegistry registry = new SceneRegistry();
        SceneRegistry.Scene scene = registry.getScene("home");
        SlotResource<?> onClick = load("pop_up", "pop_up", IMAGE, "click_button");
        SlotResource<?> onEnter = load("pop_up", "pop_up", IMAGE, "page_enter");
        // A banner slot in pop_up data mode still loads, but isPopup is false.
        SlotResource<?> notAPopup = load("banner", "pop_up", IMAGE, "page_enter");
        scene.addResource(onClick);
        scene.addResource(onEnter);
        scene.addResource(notAPopup);
        PopupQueue queue = new PopupQueue("home", registry);

        assertFalse(notAPopup.isPopup());
        assertSame(onEnter, queue.pop(DisplayTrigger.EnterPage));
        // A popup the queue has already handed out is not handed out again for the same trigger.
        assertNull(queue.pop(DisplayTrigger.EnterPage));
        // The click_button delivery is what pop returns for BackClick.
        assertSame(onClick, queue.pop(DisplayTrigger.BackClick));
        // Both popups are gone, and the banner is not counted as ready.
        assertEquals(0, queue.countReady());
    }

    @Test
    public void theDefaultRequestNamesTheSceneAndAnInvalidUrlSendsNothing() throws Exception {
        SlotHubConfig.ApiConfigBuilder builder = new SlotHubConfig.ApiConfigBuilder();
        builder.setUrl("https://gateway.example/v1/queryResources");
        // The sender echoes its content argument, so send returns the JSON body it would have
        // posted.
        Object body = builder.build().send("home", (url, method, type, content) -> content);
        JSONObject json = new JSONObject((String) body);
        assertEquals("android", json.getString("platform"));
        assertEquals("home", json.getString("callScene"));
        assertEquals("home", json.getString("resourcePageCode"));

        SlotHubConfig.ApiConfigBuilder ftp = new SlotHubConfig.ApiConfigBuilder();
        ftp.setUrl("ftp://gateway.example/v1/queryResources");
        // With an ftp URL, send returns null instead of a body.
        assertNull(ftp.build().send("home", (url, method, type, content) -> content));
    }

    @Test
    public void aShownDialogHoldsThePopupsBackUntilItCloses() {
        Dialog dialog = new Dialog(RuntimeEnvironment.getApplication());
        DialogHook.onDialogShow(dialog, "Dialog");
        // PopupConsole.INSTANCE is a single shared object; showing a dialog through the hook moves
        // its lock state to EdgeInsetPopup.
        assertTrue(PopupConsole.INSTANCE.getCurrentLockState() instanceof EdgeInsetPopup);
        DialogHook.onDialogDismiss(dialog, "Dialog");
        // Dismissing the same dialog moves the lock state to PlainPopup.
        assertTrue(PopupConsole.INSTANCE.getCurrentLockState() instanceof PlainPopup);
    }
}
