/*
 * Integer resource IDs for the views this module's layouts name, looked up with findViewById or by
 * binding code. The fields are static but not final, so they are not compile-time constants and
 * are read when the code runs. The private constructor keeps the class from being instantiated.
 */
package com.id.module_repay;

/** @noinspection all*/
public final class R$id {
  /**
   * The values rise in the same order as the names, all sharing the 0x7f09 prefix; a new entry
   * must not reuse an existing value.
   */
  public static int bank_logo=0x7f0900bc;

  public static int banking=0x7f0900c1;

  public static int barrierPayCode=0x7f0900c4;

  public static int btn_cancel_RollOver=0x7f0900e9;

  public static int btn_cancel_coupon=0x7f0900ea;

  public static int btn_copy_amount=0x7f0900f0;

  public static int btn_copy_code=0x7f0900f1;

  public static int btn_expand_collapse=0x7f0900f4;

  public static int btn_go_home=0x7f0900f7;

  public static int btn_refresh=0x7f0900fc;

  public static int cl_top=0x7f090149;

  public static int group=0x7f0901f5;

  /**
   * groupRepayCode and group_repay_code at 116 are two distinct IDs with different values, so code
   * must use whichever name the layout declares.
   */
  public static int groupRepayCode=0x7f090201;

  public static int group_refresh=0x7f09020e;

  public static int group_repay_code=0x7f09020f;

  public static int iv_bank_logo=0x7f09026f;

  public static int iv_logo=0x7f09029d;

  public static int iv_right_logo=0x7f0902bc;

  public static int iv_select=0x7f0902bf;

  public static int layout_bank_name=0x7f0902d4;

  public static int line=0x7f0902fc;

  /**
   * mToolBar and toolbar at 150 are separate IDs as well; looking up the wrong one returns no
   * view.
   */
  public static int mToolBar=0x7f0903c6;

  public static int mcv_top_card=0x7f090470;

  public static int rb_atm=0x7f090508;

  public static int rb_m_banking=0x7f090509;

  public static int rb_online=0x7f09050b;

  public static int repay_code=0x7f090518;

  public static int repay_code_des=0x7f090519;

  public static int repay_code_refresh=0x7f09051a;

  public static int rg_bank_method=0x7f09051e;

  public static int title=0x7f090652;

  public static int toolbar=0x7f09065a;

  public static int top_info=0x7f090661;

  public static int tv_atm=0x7f09068a;

  public static int tv_bank_name=0x7f09068d;

  public static int tv_card_desc=0x7f090698;

  public static int tv_desc=0x7f0906bb;

  public static int tv_info=0x7f0906ed;

  public static int tv_item=0x7f0906f4;

  public static int tv_label2=0x7f0906f8;

  public static int tv_label3=0x7f0906f9;

  public static int tv_label4=0x7f0906fa;

  public static int tv_loan_money=0x7f090713;

  public static int tv_loan_money_coupon=0x7f090714;

  public static int tv_loan_money_final=0x7f090715;

  public static int tv_name=0x7f09072b;

  public static int tv_online=0x7f090731;

  public static int tv_refresh_label=0x7f090757;

  public static int tv_refresh_tip=0x7f090758;

  public static int tv_repay_code=0x7f09075c;

  public static int tv_repay_detail=0x7f09075d;

  public static int tv_repay_info=0x7f09075e;

  public static int tv_repay_steps_max=0x7f090760;

  public static int tv_repay_steps_min=0x7f090761;

  public static int tv_repay_time=0x7f090762;

  public static int tv_repay_title=0x7f090764;

  public static int tv_time=0x7f09078b;

  public static int tv_time_desc=0x7f09078c;

  public static int tv_tip1=0x7f09078e;

  public static int tvb_cancle=0x7f0907ac;

  public static int tvb_next=0x7f0907af;

  public static int view=0x7f0907d6;

  public static int view_1=0x7f0907db;

  public static int view_2=0x7f0907dc;

  private R$id() {
  }
}
