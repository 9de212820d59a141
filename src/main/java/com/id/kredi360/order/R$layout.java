/*
 * Maps names to distinct int ids as static fields of a final class that cannot be instantiated.
 * Values ascend strictly in source order, and the names sit in char-code order. The fields are not
 * final, so reads are not inlined, and no field can be a switch case label.
 */
package com.id.kredi360.order;

public final class R$layout {

	/**
	 * activity_apply_success 2131492895 and activity_bank_card_add 2131492896 are adjacent, yet
	 * activity_check_pwd jumps to 2131492901, so ids cannot be computed from each other.
	 */
	public static int activity_apply_success = 2131492895;
	public static int activity_bank_card_add = 2131492896;

	public static int activity_check_pwd = 2131492901;
	public static int activity_choose_bank = 2131492902;

	public static int activity_inst_products = 2131492920;

	public static int activity_order_created = 2131492927;
	public static int activity_otp = 2131492930;
	public static int activity_otp_help = 2131492931;
	public static int activity_payment_fail = 2131492932;
	public static int activity_payment_review = 2131492933;
	public static int activity_payment_success = 2131492934;

	public static int activity_re_bind_card = 2131492941;
	public static int activity_requet_rollover = 2131492947;
	public static int activity_select_products = 2131492952;
	public static int activity_wait_amount = 2131492968;


	public static int bottom_sheet_limit_increase = 2131492981;

	public static int dialog_choosebank_bottom = 2131493017;

	public static int dialog_vip_retain = 2131493041;

	public static int fragment_credit_pro = 2131493056;

	public static int fragment_inst_new = 2131493066;

	public static int fragment_inst_pro = 2131493069;

	public static int item_second_confirm = 2131493122;

	public static int layout_bank_card_dialogs = 2131493123;

	public static int layout_dialog_bankname_item = 2131493142;

	public static int layout_dialog_need = 2131493146;

	public static int layout_dialog_rollover = 2131493150;

	public static int layout_item_select = 2131493165;

	/**
	 * layout_period_term 2131493192 and layout_selecete_bank_contract 2131493202 are neighbours
	 * ten apart.
	 */
	public static int layout_period_term = 2131493192;
	public static int layout_selecete_bank_contract = 2131493202;
	public static int layout_upgrade_amount_door = 2131493209;

	public static int view_limit_card_layout = 2131493323;

	public static int view_limit_card_top_layout = 2131493324;

	public static int view_limit_not_available_layout = 2131493325;

	public static int view_vip_layout = 2131493330;

	public static int view_vipcard_layout = 2131493331;
	/**
	 * view_vipcard_layout_new 2131493332 is one above view_vipcard_layout 2131493331 because a
	 * name sorts after its own prefix.
	 */
	public static int view_vipcard_layout_new = 2131493332;

	public static int widget_send_email = 2131493355;
	private R$layout() {
	}

}
