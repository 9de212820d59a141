/*
 * Holds int identifiers for mipmap image resources, resolved through getDrawable or
 * setImageResource like drawables.
 */
package com.id.module_third;

public final class R$mipmap {
    public static int ic_third_drive_demo = 2131624099;
    public static int ic_third_nip_demo = 2131624100;
    public static int increase_pass_icon = 2131624146;
    public static int third_lg = 2131624149;

    private R$mipmap() {}
}
