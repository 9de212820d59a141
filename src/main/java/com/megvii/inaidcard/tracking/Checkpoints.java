/*
 * Marks points in the internal flow; every method body is empty, so calls have no effect.
 */
package com.megvii.inaidcard.tracking;

/**
 * 内部流程打点，目前均为空实现
 */

public final class Checkpoints {
    public static void reachedStart() {
    }

    public static void reachedEnd() {
    }

    static {
        Thread.currentThread().getName();
    }

    public static void reachedStep() {
    }
}
