/*
 * Binds a home screen layout whose views carry no bound values. The constructor maps the root tree
 * into fourteen slots, hands slots 1 to 13 to the superclass by position, and keeps slot 0, the
 * root NestedScrollView, for itself. A dirty-flag word guarded by the instance lock records
 * whether a binding pass is owed. invalidateAll raises it and requests a rebind, executeBindings
 * only clears it, and hasPendingBindings reports it, so no field change or variable ever alters a
 * view.
 */
package com.example.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;
import com.id.kotlin.baselibs.widget.NormalHeaderView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

public class FragmentHomeDiamondBinding extends FragmentUserOrderBaseBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps each view id to its slot in the bindings array. Slot 0 has no entry; as the
    * constructor's cast expects, it holds the root NestedScrollView.
    */
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   private final NestedScrollView scrollContent;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.mViewHomeHeader, 1);
      sViewsWithIds.put(R.id.mLayoutContent, 2);
      sViewsWithIds.put(R.id.layout_diamond, 3);
      sViewsWithIds.put(R.id.mTvBlockTitle, 4);
      sViewsWithIds.put(R.id.iv_center_bg, 5);
      sViewsWithIds.put(R.id.tv_left_bot, 6);
      sViewsWithIds.put(R.id.tv_left_top, 7);
      sViewsWithIds.put(R.id.tv_right_bot, 8);
      sViewsWithIds.put(R.id.tv_right_top, 9);
      sViewsWithIds.put(R.id.btn_commit, 10);
      sViewsWithIds.put(R.id.layout_countdown, 11);
      sViewsWithIds.put(R.id.tv_countdown, 12);
      sViewsWithIds.put(R.id.home_footer_container, 13);
   }

   public FragmentHomeDiamondBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // The slot count of 14 must exceed the largest slot in sViewsWithIds, which is 13; otherwise
      // mapBindings has no room for that view.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
   }

   private FragmentHomeDiamondBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are passed in the superclass parameter order, not in slot order. For example, slot
      // 10 (btn_commit) goes first as a TypeCornerButton and slot 13 (home_footer_container)
      // second as a FrameLayout.
      super(bindingComponent, root, 0, (TypeCornerButton)bindings[10], (FrameLayout)bindings[13], (ImageView)bindings[5], (LinearLayout)bindings[11], (LinearLayout)bindings[3], (ConstraintLayout)bindings[2], (TextView)bindings[4], (NormalHeaderView)bindings[1], (TextView)bindings[12], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[9]);
      // Starts with every bit set, so the binding never counts as clean before invalidateAll runs.
      this.mDirtyFlags = -1L;
      NestedScrollView scrollView = (NestedScrollView)bindings[0];
      this.scrollContent = scrollView;
      // Resets the root view's tag before setRootTag records this binding on the root.
      scrollView.setTag(null);
      this.setRootTag(root);
      // Sets the flag to 1 and requests the first binding pass.
      this.invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override

   public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {

     return true;

   }


   @Override
   protected void executeBindings() {
      // No view depends on data, so a pass only marks the binding clean. hasPendingBindings then
      // returns false until invalidateAll runs again.
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      // The value 1 is the only flag bit this binding uses.
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }
}
