/*
 * Static int ids for seven style and theme resources. Like the other R$ classes, the fields are
 * mutable statics and the constructor is private.
 */
package com.id.kredi360;

public final class R$style {
  public static int ActivityTheme = 2131951619;

  public static int AppTheme = 2131951634;

  public static int AppTheme_AppBarOverlay = 2131951635;

  public static int AppTheme_PopupOverlay = 2131951637;

  public static int Theme_MaterialComponents_NoActionBar_Bridge = 2131952191;

  public static int TransparentDialog = 2131952245;

  public static int WelcomeThemeLayer = 2131952247;

  private R$style() {
  }
}
