package com.id.kredi360.login.dfm.ui.fragment;

/** Fragment component entry that injects RegPwdFragment. */
public interface LoginVerifyFragmentInjector {
    void injectRegPwdFragment(RegPwdFragment fragment);
}
