/*
 * Compile-time int constants that are inlined into callers; the values 0, 1, 7 and 12 are not
 * contiguous.
 */
package com.id.kredi360.order;

/**
 * Order state codes.
 */
public class OrderStateConstants {

    public static final int STATE_NONE = 0;

    public static final int STATE_READY = 1;

    public static final int STATE_PENDING = 7;

    public static final int STATE_DONE = 12;
}
