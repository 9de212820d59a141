/*
 * Abstract base binding that exposes thirteen views of a home screen layout as public final
 * fields. A subclass looks the views up, casts them, and passes them to the protected constructor.
 * The constructor assigns each parameter to the field of the same name, and the fields never
 * change afterwards. The class declares no variables and no abstract methods, so all binding
 * behaviour comes from ViewDataBinding and the subclass.
 */
package com.example.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.NormalHeaderView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

public abstract class HomeBaseBinding3 extends ViewDataBinding {

    @NonNull
    public final TypeCornerButton btnCommit;
    @NonNull
    public final android.widget.FrameLayout layoutFooter;
    @NonNull
    public final android.widget.LinearLayout layoutVip;
    @NonNull
    public final ConstraintLayout layoutCountdown;
    @NonNull
    public final android.widget.LinearLayout layoutIncrease;
    @NonNull
    public final android.widget.ImageView ivBlockPic;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final android.widget.LinearLayout layoutMoon;
    @NonNull
    public final android.widget.TextView tvCountdown;
    @NonNull
    public final android.widget.TextView tvBlockTitle;
    @NonNull
    public final NormalHeaderView viewHeader;
    @NonNull
    public final android.view.View viewTop;
    @NonNull
    public final android.widget.TextView tvBlockContent;


    /**
     * Parameters are positional and several share a type: three are LinearLayout, three are
     * TextView and two are ConstraintLayout. A subclass that swaps two arguments of one type still
     * compiles and binds each of those fields to the other view.
     */
    protected HomeBaseBinding3(Object component,
                               View root,
                               int localFieldCount,
                               @NonNull TypeCornerButton btnCommit,
                               @NonNull android.widget.FrameLayout layoutFooter,
                               @NonNull android.widget.LinearLayout layoutVip,
                               @NonNull ConstraintLayout layoutCountdown,
                               @NonNull android.widget.LinearLayout layoutIncrease,
                               @NonNull android.widget.ImageView ivBlockPic,
                               @NonNull ConstraintLayout layoutTop,
                               @NonNull android.widget.LinearLayout layoutMoon,
                               @NonNull android.widget.TextView tvCountdown,
                               @NonNull android.widget.TextView tvBlockTitle,
                               @NonNull NormalHeaderView viewHeader,
                               @NonNull android.view.View viewTop,
                               @NonNull android.widget.TextView tvBlockContent
    ) {
        // localFieldCount sets how many observed-object slots the superclass keeps; HomeBinding3
        // passes 0 because nothing is observed.
        super(component, root, localFieldCount);
        this.btnCommit = btnCommit;
        this.layoutFooter = layoutFooter;
        this.layoutVip = layoutVip;
        this.layoutCountdown = layoutCountdown;
        this.layoutIncrease = layoutIncrease;
        this.ivBlockPic = ivBlockPic;
        this.layoutTop = layoutTop;
        this.layoutMoon = layoutMoon;
        this.tvCountdown = tvCountdown;
        this.tvBlockTitle = tvBlockTitle;
        this.viewHeader = viewHeader;
        this.viewTop = viewTop;
        this.tvBlockContent = tvBlockContent;
    }

}
