package com.id.kredi360.login.dfm.ui.fragment;

/** Fragment component entry that injects LoginFragment. */
public interface LoginFragmentInjector {
    void injectLoginFragment(LoginFragment fragment);
}
