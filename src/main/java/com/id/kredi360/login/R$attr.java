/*
 * Holds four attribute resource ids as static int fields; the private constructor stops instances.
 */
package com.id.kredi360.login;

public final class R$attr {
    public static int UIWV_content = 2130968627;
    public static int UIWV_icon = 2130968628;
    public static int UIWV_title = 2130968629;
    public static int llwv_icon = 2130969639;

    private R$attr() {
    }
}
