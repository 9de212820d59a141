package com.id.kredi360.digi.ui.vm;

public final class VmFlags {
    /**
     * The private constructor stops this holder of one static method from being instantiated.
     */
    private VmFlags() {}

    // Always reports the flag as set.
    public static boolean isEnabled() {
        return true;
    }
}
