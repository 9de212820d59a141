package com.id.kredi360;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewAnimator;

/** Robolectric's showNext divides by the child count; Android's shows nothing when there is no child (an empty text banner). */
@Implements(ViewAnimator.class)
public class ShadowEmptyViewAnimator extends ShadowViewAnimator {
    @RealObject private ViewAnimator animator;

    @Implementation
    @Override
    protected void showNext() {
        if (animator.getChildCount() > 0) super.showNext();
    }
}
