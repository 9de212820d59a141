/*
 * Holds the id of the AppTheme style and of three styles whose names extend it.
 */
package com.id.module_user;

public final class R$style {
  private R$style() {}

  public static int AppTheme = 2131951634;
  public static int AppTheme_AppBarOverlay = 2131951635;
  public static int AppTheme_NoActionBar = 2131951636;
  public static int AppTheme_PopupOverlay = 2131951637;
}
