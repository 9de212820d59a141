package com.id.kredi360.feedback;

public final class FeedbackFlags {
    /**
     * The private constructor stops this holder of one static method from being instantiated.
     */
    private FeedbackFlags() {}

    // Always reports the flag as set.
    public static boolean isEnabled() {
        return true;
    }
}
