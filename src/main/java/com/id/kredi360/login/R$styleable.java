/*
 * Holds attribute-id arrays for two styleables and index fields that locate each attribute within
 * its array.
 */
package com.id.kredi360.login;

public final class R$styleable {
    public static int[] LoginInfoWidgetView = {
        2130969638, 2130969639
    };
    public static int LoginInfoWidgetView_llwv_hint = 0;
    public static int LoginInfoWidgetView_llwv_icon = 1;
    public static int[] UserInfoWidgetView = {
        2130968627, 2130968628, 2130968629
    };
    /**
     * Example: UserInfoWidgetView_UIWV_title is 2, selecting 2130968629, the same value as
     * R$attr.UIWV_title.
     */
    public static int UserInfoWidgetView_UIWV_content = 0;
    public static int UserInfoWidgetView_UIWV_icon = 1;
    public static int UserInfoWidgetView_UIWV_title = 2;

    private R$styleable() {
    }
}
