package com.id.kredi360.login.dfm.ui.fragment;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of LoginFragment: its fragment base is LoginBaseFragment's, only the injection is its own. */
public abstract class Base360Fragment extends LoginBaseFragment {
    private boolean injected = false;

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((LoginFragmentInjector) generatedComponent()).injectLoginFragment((LoginFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
