/*
 * Holds attribute ids for the custom view attributes whose names begin rcb_, sev_ and stv_. Each
 * value also appears in an R$styleable array; for example, rcb_backgroundColor is
 * TypeCornerButton[0].
 */
package com.id.module_user;

public final class R$attr {
    private R$attr() {}
  public static int rcb_backgroundColor = 2130970244;
  public static int rcb_backgroundColorDisabled = 2130970245;
  public static int rcb_backgroundStroke = 2130970246;
  public static int rcb_cornerRadius = 2130970247;

  public static int sev_title = 2130970308;

  public static int sev_tvTitleSize = 2130970310;
  public static int sev_img_arrow_src = 2130970302;
  public static int sev_img_icon_src = 2130970304;
  public static int sev_isShow = 2130970306;

  public static int stv_title = 2130970392;
  public static int stv_title_color = 2130970393;
  public static int stv_content = 2130970390;
  public static int stv_title_type = 2130970394;
}
