package com.id.kredi360.login.dfm.ui.fragment;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of ForgetPwdFragment: its fragment base is LoginBaseFragment's, only the injection is its own. */
public abstract class Hilt_ForgetPwdFragment extends LoginBaseFragment {
    private boolean injected = false;

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((LoginResetFragmentInjector) generatedComponent()).injectForgetPwdFragment((ForgetPwdFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
