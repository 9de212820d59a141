/*
 * One static, non-final int for each of the two layout names; instances cannot be made.
 */
package com.id.kredi360.digi;

public final class R$layout {
  public static int activity_contract_detail = 2131492904;

  public static int activity_credit_sucess_with_email = 2131492907;

  private R$layout() {
  }
}
