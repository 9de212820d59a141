/*
 * Feature switch whose isEnabled() always returns true; the class cannot be instantiated.
 */
package com.id.kredi360.ordercreated;

public final class OrderCreatedFeatures {

    private OrderCreatedFeatures() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
