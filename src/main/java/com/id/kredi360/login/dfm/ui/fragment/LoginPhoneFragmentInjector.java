package com.id.kredi360.login.dfm.ui.fragment;

/** Fragment component entry that injects LoginBaseFragment. */
public interface LoginPhoneFragmentInjector {
    void injectLoginBaseFragment(LoginBaseFragment fragment);
}
