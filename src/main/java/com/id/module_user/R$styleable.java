/*
 * Each int[] lists the attribute ids of one custom view, and each int field is a position in that
 * array, named view_attribute. For example, ShowTextView_stv_title is 2, and ShowTextView[2] is
 * 2130970392, the value of R$attr.stv_title.
 */
package com.id.module_user;

public final class R$styleable {
  private R$styleable() {}

  /**
   * This field has no initializer, so it is 0, the first slot: ShowTextView[0] is 2130970390,
   * which equals R$attr.stv_content. The same holds for the other two index fields without a
   * value.
   */
  public static int ShowTextView_stv_content;
  public static int ShowTextView_stv_content_color = 1;
  public static int ShowTextView_stv_title = 2;
  public static int ShowTextView_stv_title_color = 3;
  public static int ShowTextView_stv_title_type = 4;
  public static int[] ShowTextView = {2130970390, 2130970391, 2130970392, 2130970393, 2130970394};
  public static int StandardEntryView_sev_img_arrow_src;
  public static int StandardEntryView_sev_img_icon_src = 1;
  public static int StandardEntryView_sev_isShow = 2;
  public static int StandardEntryView_sev_title = 3;
  public static int StandardEntryView_sev_tvTitleSize = 4;
  public static int StandardEntryView_sev_tv_color = 5;
  public static int[] StandardEntryView = {2130970302, 2130970304, 2130970306, 2130970308, 2130970310, 2130970312};
  public static int TypeCornerButton_rcb_backgroundColor;
  public static int TypeCornerButton_rcb_backgroundColorDisabled = 1;
  public static int TypeCornerButton_rcb_backgroundStroke = 2;
  public static int TypeCornerButton_rcb_cornerRadius = 3;
  public static int TypeCornerButton_rcb_strokeWidth = 4;
  public static int TypeCornerButton_rcb_sweepLightEnable = 5;
  public static int[] TypeCornerButton = {2130970244, 2130970245, 2130970246, 2130970247, 2130970248, 2130970249};
}
