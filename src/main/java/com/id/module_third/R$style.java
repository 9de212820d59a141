/*
 * Holds int identifiers for style resources. Activity.setTheme with one must run before
 * setContentView, or the already inflated views keep the earlier theme.
 */
package com.id.module_third;

public final class R$style {
    public static int AppTheme = 2131951634;
    public static int AppTheme_AppBarOverlay = 2131951635;
    public static int AppTheme_NoActionBar = 2131951636;
    public static int AppTheme_PopupOverlay = 2131951637;

    private R$style() {}
}
