/*
 * Holds the layout resource ids of this module as static, non-final int fields; the private
 * constructor stops instances.
 */
package com.id.kredi360.login;

public final class R$layout {
    public static int activity_reset_phone_setting = 2131492948;
    public static int activity_reset_pwd_setting = 2131492949;
    public static int dfm_login_activity_login = 2131493006;
    /**
     * The seven ids from dfm_login_fragment_forget_pwd to dfm_login_layout_header, skipping
     * dfm_login_layout_btn, share names with the layouts DataBinderMapperImpl registers through
     * R.layout.
     */
    public static int dfm_login_fragment_forget_pwd = 2131493007;
    public static int dfm_login_fragment_login = 2131493008;
    public static int dfm_login_fragment_login_code = 2131493009;
    public static int dfm_login_fragment_login_pwd = 2131493010;
    public static int dfm_login_fragment_reg = 2131493011;
    public static int dfm_login_fragment_reg_pwd = 2131493012;
    public static int dfm_login_layout_btn = 2131493013;
    public static int dfm_login_layout_header = 2131493014;
    public static int layout_login_need = 2131493179;
    public static int pop_login_activity_phonecheck = 2131493285;
    public static int pop_login_activity_register = 2131493286;

    private R$layout() {
    }
}
