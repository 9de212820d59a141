/*
 * Holds the int view and navigation ids of this module as public static fields of a final class
 * that cannot be instantiated. The fields are not final, so they are not compile-time constants:
 * they cannot serve as switch case labels, and any code can reassign one, changing the value every
 * reader sees afterwards.
 */
package com.id.kredi360.login;

public final class R$id {
    /**
     * Fields follow character-code name order, capitals before lower case and '_' after letters,
     * and each value is larger than the one above it, with gaps such as between 2131296390 and
     * 2131296392.
     */
    public static int IICWV_code = 2131296268;
    public static int IIWV_password = 2131296295;
    public static int IIWV_password_re = 2131296296;
    public static int IIWV_phone = 2131296297;
    public static int IIWV_sure_password = 2131296301;
    /**
     * LIWV_new_pwd, LIWV_old_pwd and LIWV_sure_pwd share names with the three input lookups that
     * ActivityResetPwdSettingBinding.bind makes through R.id.
     */
    public static int LIWV_new_pwd = 2131296323;
    public static int LIWV_old_pwd = 2131296324;
    public static int LIWV_sure_pwd = 2131296325;
    public static int View_code = 2131296338;
    public static int action_forgetPwdFragment_to_loginFragment = 2131296390;
    public static int action_loginCodeFragment_to_loginPwdFragment = 2131296392;
    public static int action_loginFragment_to_loginCodeFragment = 2131296393;
    public static int action_loginFragment_to_loginPwdFragment = 2131296394;
    public static int action_loginFragment_to_regFragment = 2131296395;
    public static int action_loginFragment_to_regPwdFragment = 2131296396;
    public static int action_loginPwdFragment_to_forgetPwdFragment = 2131296397;
    public static int action_loginPwdFragment_to_loginCodeFragment = 2131296398;
    public static int action_regFragment_to_regPwdFragment = 2131296408;
    public static int btn_login = 2131296505;
    public static int checkbox = 2131296547;
    public static int cl_header = 2131296570;
    public static int clear = 2131296588;
    public static int close = 2131296594;
    public static int code = 2131296596;
    public static int confirm = 2131296607;
    public static int contentContainer = 2131296617;
    public static int contractCheckBox = 2131296621;
    public static int dfm_nav_login = 2131296650;
    public static int forgetPwdFragment = 2131296746;
    public static int groupPhone = 2131296767;
    public static int groupSecond = 2131296770;
    public static int header = 2131296793;
    public static int input = 2131296842;
    public static int iv_close = 2131296889;
    public static int iv_login_tip = 2131296924;
    public static int iv_pwd_hint = 2131296946;
    public static int iv_pwd_hint2 = 2131296947;
    public static int iv_title = 2131296963;
    public static int layout_bottom_tip = 2131296981;
    public static int loginCodeFragment = 2131297079;
    public static int loginFragment = 2131297080;
    public static int loginPwdFragment = 2131297081;
    public static int mEtPhone = 2131297112;
    public static int mIvSysType = 2131297155;
    public static int mLayoutCode = 2131297179;
    public static int mLineEnd = 2131297210;
    public static int mLineStart = 2131297211;
    /**
     * mToolBar and mTvForget share names with two further lookups in
     * ActivityResetPwdSettingBinding.bind.
     */
    public static int mToolBar = 2131297222;
    public static int mTvForget = 2131297272;
    public static int mTvSkip = 2131297300;
    public static int mTvSmsType = 2131297301;
    public static int mTvSmsTypeName = 2131297302;
    public static int mTvTips = 2131297308;
    public static int mobile = 2131297399;
    /**
     * nav_fragment, navigation_bar and tv_toolbar_login share names with the three lookups in
     * DfmLoginActivityLoginBinding.bind.
     */
    public static int nav_fragment = 2131297435;
    public static int navigation_bar = 2131297441;
    public static int other = 2131297476;
    public static int other_tip = 2131297478;
    public static int protocol = 2131297512;
    public static int regFragment = 2131297557;
    public static int regPwdFragment = 2131297558;
    public static int rootLayout = 2131297588;
    public static int textView32 = 2131297824;
    public static int time = 2131297869;
    public static int tip = 2131297871;
    /**
     * toolbar, tv_current_phone, tv_initial_phone and tvb_register share names with the lookups in
     * ActivityResetPhoneSettingBinding.bind; tvb_register is also looked up by
     * ActivityResetPwdSettingBinding.bind.
     */
    public static int toolbar = 2131297882;
    public static int tvAppProtocol = 2131297902;
    public static int tvVoiceCode = 2131297914;
    public static int tv_app_protocol = 2131297929;
    public static int tv_content = 2131297952;
    public static int tv_current_phone = 2131297970;
    public static int tv_forget_pwd = 2131298011;
    public static int tv_forget_pwd2 = 2131298012;
    public static int tv_initial_phone = 2131298031;
    public static int tv_line = 2131298062;
    public static int tv_phone = 2131298116;
    public static int tv_phone_pre = 2131298117;
    public static int tv_platform = 2131298118;
    public static int tv_protocal = 2131298123;
    public static int tv_pwd_login = 2131298126;
    public static int tv_sms_login = 2131298170;
    public static int tv_title = 2131298194;
    public static int tv_toolbar_login = 2131298200;
    public static int tv_voice_code = 2131298215;
    public static int tvb_login = 2131298222;
    public static int tvb_next = 2131298223;
    public static int tvb_register = 2131298224;

    /**
     * Private constructor: the class carries only static fields and cannot be instantiated from
     * outside.
     */
    private R$id() {
    }
}
