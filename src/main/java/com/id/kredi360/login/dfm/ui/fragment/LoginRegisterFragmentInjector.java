package com.id.kredi360.login.dfm.ui.fragment;

/** Fragment component entry that injects RegFragment. */
public interface LoginRegisterFragmentInjector {
    void injectRegFragment(RegFragment fragment);
}
