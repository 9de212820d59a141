/*
 * Named int ids that all reappear in R$styleable arrays: ild_iv_question 2130969452 is
 * ItemLoanDetailView[1], and title_text 2130970530 is VipCardLayout[2].
 */
package com.id.kredi360.order;

public final class R$attr {

	public static int icon_image = 2130969446;
	public static int ild_iv_icon = 2130969451;
	public static int ild_iv_question = 2130969452;
	public static int ild_tv_detail = 2130969466;
	public static int ild_tv_show = 2130969467;
	public static int show_arrow = 2130970327;

	public static int title_text = 2130970530;
	public static int title_text_color = 2130970532;
	public static int title_text_size = 2130970533;
	private R$attr() {
	}
}
