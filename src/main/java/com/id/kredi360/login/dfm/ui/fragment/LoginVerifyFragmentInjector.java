package com.id.kredi360.login.dfm.ui.fragment;

/** Implemented by the component that generatedComponent() returns (the form of Hilt's generated injectors). */
public interface LoginVerifyFragmentInjector {
    void injectRegPwdFragment(RegPwdFragment regPwdFragment);
}
