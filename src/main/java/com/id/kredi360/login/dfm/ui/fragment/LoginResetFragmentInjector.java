package com.id.kredi360.login.dfm.ui.fragment;

/** Fragment component entry that injects ForgetPwdFragment. */
public interface LoginResetFragmentInjector {
    void injectForgetPwdFragment(ForgetPwdFragment fragment);
}
