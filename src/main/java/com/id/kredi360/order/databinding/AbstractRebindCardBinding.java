/*
 * Holds typed references to the views of a card rebinding screen so callers can reach them without
 * findViewById. A concrete subclass resolves the views and passes them to the protected
 * constructor in its fixed parameter order. The constructor copies each one into a public final
 * field, which never changes afterwards. Two layout variables, a ReBindCardViewModel and a
 * RebindCardPresenter, are left to the subclass through abstract setters and protected fields, so
 * this class itself binds no data.
 */
package com.id.kredi360.order.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.id.kotlin.baselibs.widget.ShowTextView;
import com.id.kotlin.baselibs.widget.ToolBarLayout;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

public abstract class AbstractRebindCardBinding extends ViewDataBinding {
    @NonNull
    public final EditText etFirst;
    @NonNull
    public final TextView tvFirst;
    public final EditText etSecond;
    public final EditText etThird;
    @NonNull
    public final TypeCornerButton btnSubmit;
    @NonNull
    public final ShowTextView stvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvThird;
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvFourth;
    @NonNull
    public final ToolBarLayout toolBar;

    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final LinearLayout layoutThird;

    @NonNull
    public final ShowTextView stvSecond;
    @NonNull
    public final ShowTextView stvThird;
    @NonNull
    public final ShowTextView stvFourth;
    @NonNull
    public final ShowTextView stvFifth;
    @NonNull
    public final ShowTextView stvSixth;
    @NonNull
    public final ShowTextView stvSeventh;
    @NonNull
    public final ShowTextView stvEighth;
    @NonNull
    public final ShowTextView stvNinth;
    @NonNull
    public final ShowTextView stvTenth;
    @NonNull
    public final ShowTextView stvEleventh;
    @NonNull
    public final ShowTextView stvTwelfth;
    @NonNull
    public final ShowTextView stvThirteenth;
    @NonNull
    public final ShowTextView stvFourteenth;

    @NonNull
    public final TextView tvFifteenth;

    @NonNull
    public final View viewFirst;
    @NonNull
    public final View viewSecond;
    @NonNull
    public final View viewThird;
    @NonNull
    public final View viewFourth;
    @NonNull
    public final View viewFifth;

    /**
     * Protected so the subclass implementing setRebindCardActivity can keep the value here; no
     * code in this class reads or writes it.
     */
    protected com.id.kredi360.rebindcard.ui.ReBindCardViewModel rebindCardActivity;
    protected presenter.RebindCardPresenter presenter;
    
    /**
     * Parameters are positional, so the subclass must pass views in exactly this order. Fourteen
     * ShowTextView parameters and several TextView and View parameters share a type, so swapping
     * two of them still compiles but points a field at the wrong view.
     */
    protected AbstractRebindCardBinding(
            Object bindingComponent, View root, int localFieldCount,
            EditText etFirst,
            TextView tvFirst,
            EditText etSecond,
            EditText etThird,
            TypeCornerButton btnSubmit,
            ShowTextView stvFirst,
            TextView tvSecond,
            ImageView ivIcon,
            TextView tvThird,
            RecyclerView rvList,
            TextView tvFourth,
            ToolBarLayout toolBar,
            LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird,
            ShowTextView stvSecond,
            ShowTextView stvThird,
            ShowTextView stvFourth,
            ShowTextView stvFifth,
            ShowTextView stvSixth,
            ShowTextView stvSeventh,
            ShowTextView stvEighth,
            ShowTextView stvNinth,
            ShowTextView stvTenth,
            ShowTextView stvEleventh,
            ShowTextView stvTwelfth,
            ShowTextView stvThirteenth,
            ShowTextView stvFourteenth,
            TextView tvFifteenth,
            View viewFirst, View viewSecond, View viewThird, View viewFourth, View viewFifth) {
        // The super call must come first; the base class records the binding component, the root
        // view and localFieldCount, the number of observable fields it tracks for change
        // callbacks.
        super(bindingComponent, root, localFieldCount);
        // Every field is final, so these assignments are the only place the references are set; a
        // view swapped into the hierarchy later is not picked up.
        this.etFirst   = etFirst;
        this.tvFirst   = tvFirst;
        this.etSecond  = etSecond;
        this.etThird   = etThird;
        this.btnSubmit = btnSubmit;
        this.stvFirst  = stvFirst;
        this.tvSecond  = tvSecond;
        this.ivIcon    = ivIcon;
        this.tvThird   = tvThird;
        this.rvList    = rvList;
        this.tvFourth  = tvFourth;
        this.toolBar   = toolBar;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.stvSecond = stvSecond;
        this.stvThird = stvThird;
        this.stvFourth = stvFourth;
        this.stvFifth = stvFifth;
        this.stvSixth = stvSixth;
        this.stvSeventh = stvSeventh;
        this.stvEighth = stvEighth;
        this.stvNinth = stvNinth;
        this.stvTenth = stvTenth;
        this.stvEleventh = stvEleventh;
        this.stvTwelfth = stvTwelfth;
        this.stvThirteenth = stvThirteenth;
        this.stvFourteenth = stvFourteenth;
        this.tvFifteenth = tvFifteenth;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.viewThird = viewThird;
        this.viewFourth = viewFourth;
        this.viewFifth = viewFifth;
    }

    /**
     * Implementations receive the layout variable here; whether a null argument is allowed, and
     * how the value reaches the views, is decided by the subclass.
     */
    public abstract void setRebindCardActivity(com.id.kredi360.rebindcard.ui.ReBindCardViewModel rebindCardActivity);
    public abstract void setPresenter(presenter.RebindCardPresenter presenter);
}
