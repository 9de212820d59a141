/*
 * Reads the slot type of a SlotDelivery. The public getSlotType delegates to a private helper,
 * which returns the type of the delivery's SlotBrief, or null when getSlot() gives null.
 */
package com.melvolia.android.lego.slothub.resource;

import com.melvolia.android.lego.slothub.data.SlotBrief;
import com.melvolia.android.lego.slothub.data.SlotDelivery;

public abstract class SlotResources {
    private static final String slotTypeOf(SlotDelivery $this$getSlotType) {
        SlotBrief slotBrief = $this$getSlotType.getSlot();
        String str = (slotBrief != null) ? slotBrief.getType() : null;
        return str;
    }
    
    public static final String getSlotType(SlotDelivery $this$slotType) {
        return slotTypeOf($this$slotType);
    }
}
