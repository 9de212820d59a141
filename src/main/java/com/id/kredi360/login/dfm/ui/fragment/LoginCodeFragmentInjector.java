package com.id.kredi360.login.dfm.ui.fragment;

/** Fragment component entry that injects LoginCodeFragment. */
public interface LoginCodeFragmentInjector {
    void injectLoginCodeFragment(LoginCodeFragment fragment);
}
