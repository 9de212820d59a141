package com.id.kredi360.login.dfm.ui.fragment;

/** Fragment component entry that injects LoginPwdFragment. */
public interface LoginPasswordFragmentInjector {
    void injectLoginPwdFragment(LoginPwdFragment fragment);
}
