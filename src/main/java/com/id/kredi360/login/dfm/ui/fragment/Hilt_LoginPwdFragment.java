package com.id.kredi360.login.dfm.ui.fragment;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of LoginPwdFragment: its fragment base is LoginBaseFragment's, only the injection is its own. */
public abstract class Hilt_LoginPwdFragment extends LoginBaseFragment {
    private boolean injected = false;

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((LoginPasswordFragmentInjector) generatedComponent()).injectLoginPwdFragment((LoginPwdFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
