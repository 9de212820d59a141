/*
 * Maps names to distinct int ids, one public static field per name, in a final class whose private
 * constructor leaves only static access. The fields are not final, so they are not compile-time
 * constants: every read fetches the current field value, and none can serve as a switch case
 * label. Values rise strictly in source order.
 */
package com.id.kredi360.order;

public final class R$drawable {

	public static int bg_limit_card_gradient = 2131230894;

	public static int circle_g_headbg = 2131230985;

	public static int ic_bank_add_tip = 2131231130;

	public static int ic_lc_a_line = 2131231177;
	public static int ic_lc_b_line = 2131231178;
	public static int ic_lc_ban = 2131231179;
	public static int ic_lcard_select = 2131231180;
	public static int ic_lcard_unselect = 2131231181;
	/**
	 * ic_limit_hint_white 2131231183 follows ic_lcard_unselect 2131231181, and rect_vip_diamond_bg
	 * 2131231472 follows rect_s_viptip_gray 2131231467, so no id can be computed by stepping from
	 * a neighbour.
	 */
	public static int ic_limit_hint_white = 2131231183;
	public static int ic_limit_increase = 2131231184;
	public static int ic_limit_increase2 = 2131231185;
	public static int ic_limit_orange_bg = 2131231186;
	public static int ic_limitcircle_selecr = 2131231187;
	public static int ic_limitcircle_unselecr = 2131231188;

	public static int ic_x_black = 2131231240;
	public static int ic_x_black_circle = 2131231241;
	public static int ic_x_c = 2131231242;
	public static int ic_x_comment = 2131231243;

	public static int rect_limit_gray_bg = 2131231460;
	public static int rect_limit_retain1 = 2131231461;
	public static int rect_limit_retain2 = 2131231462;
	public static int rect_limit_retain3 = 2131231463;
	public static int rect_s_bank = 2131231464;
	public static int rect_s_comment = 2131231465;
	public static int rect_s_input_bank = 2131231466;
	public static int rect_s_viptip_gray = 2131231467;
	public static int rect_vip_diamond_bg = 2131231472;
	public static int seekbar_style = 2131231485;
	private R$drawable() {
	}
}
