/*
 * Six mutable static int IDs; the AppTheme_ variants directly follow AppTheme with values one
 * apart, from 2131951634 to 2131951637.
 */
package com.example.module_means;

public final class R$style {
    private R$style() {
    }

    public static int AppTheme = 2131951634;
    public static int AppTheme_AppBarOverlay = 2131951635;
    public static int AppTheme_NoActionBar = 2131951636;
    public static int AppTheme_PopupOverlay = 2131951637;
    public static int Dialog = 2131951871;
    public static int My_CheckBox = 2131951900;
}
