/*
 * Pairs two int arrays of ids with index fields that name positions in them. Each index field
 * equals the position of its entry: ItemLoanDetailView_ild_tv_detail is 15, and
 * ItemLoanDetailView[15] is 2130969466, the value of R$attr.ild_tv_detail. The index fields and
 * the array order must stay in step.
 */
package com.id.kredi360.order;

public final class R$styleable {
	public static int ItemLoanDetailView_ild_iv_icon = 0;
	public static int ItemLoanDetailView_ild_iv_question = 1;
	public static int ItemLoanDetailView_ild_iv_right_icon = 2;
	public static int ItemLoanDetailView_ild_iv_tip_icon = 3;
	public static int ItemLoanDetailView_ild_line_error = 4;
	public static int ItemLoanDetailView_ild_right_sub_text = 5;
	public static int ItemLoanDetailView_ild_right_sub_text_size = 6;
	public static int ItemLoanDetailView_ild_right_text = 7;

	public static int ItemLoanDetailView_ild_right_text_color = 8;

	public static int ItemLoanDetailView_ild_right_text_size = 9;
	public static int ItemLoanDetailView_ild_right_top_text = 10;
	public static int ItemLoanDetailView_ild_right_top_text_color = 11;
	public static int ItemLoanDetailView_ild_right_top_text_size = 12;
	public static int ItemLoanDetailView_ild_right_top_text_style = 13;
	public static int ItemLoanDetailView_ild_show_line = 14;
	public static int ItemLoanDetailView_ild_tv_detail = 15;
	public static int ItemLoanDetailView_ild_tv_show = 16;

	/**
	 * Seventeen entries at indices 0 to 16, rising by one from 2130969451 to 2130969467. An index
	 * outside 0 to 16 makes array access throw ArrayIndexOutOfBoundsException.
	 */
	public static int[] ItemLoanDetailView = {
            2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467
    };
	public static int VipCardLayout_icon_image = 0;
	public static int VipCardLayout_show_arrow = 1;
	public static int VipCardLayout_title_text = 2;
	public static int VipCardLayout_title_text_color = 3;
	public static int VipCardLayout_title_text_size = 4;

	/**
	 * The entries match R$attr icon_image, show_arrow, title_text, title_text_color and
	 * title_text_size in that order, in line with the VipCardLayout_ indices 0 to 4.
	 */
	public static int[] VipCardLayout = {
            2130969446, 2130970327, 2130970530, 2130970532, 2130970533
    };

	private R$styleable() {
	}
}
