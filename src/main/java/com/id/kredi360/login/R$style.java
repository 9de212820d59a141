/*
 * Holds one style resource id as a static field; no instances.
 */
package com.id.kredi360.login;

public final class R$style {
    public static int LoginTheme = 2131951887;

    private R$style() {
    }
}
