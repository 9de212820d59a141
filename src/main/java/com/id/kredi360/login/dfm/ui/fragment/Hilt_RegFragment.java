package com.id.kredi360.login.dfm.ui.fragment;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of RegFragment: its fragment base is LoginBaseFragment's, only the injection is its own. */
public abstract class Hilt_RegFragment extends LoginBaseFragment {
    private boolean injected = false;

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((LoginRegisterFragmentInjector) generatedComponent()).injectRegFragment((RegFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
