package com.id.kredi360.login.dfm.ui.fragment;

/** Implemented by the component that generatedComponent() returns (the form of Hilt's generated injectors). */
public interface LoginFragmentInjector {
    void injectLoginFragment(LoginFragment loginFragment);
}
