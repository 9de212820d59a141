/*
 * Binds a refusal card to a DataRef. The constructor maps four views from the root, stores them
 * through the base class and schedules a pass. executeBindings then copies the button text,
 * content text and image address from the data into the views. The dirty flags are read and
 * cleared under the instance lock, and they decide whether the views are written at all.
 */
package com.example.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.id.kotlin.baselibs.R;
import com.id.kotlin.baselibs.bean.DataRef;
import com.id.kotlin.core.ui.widget.adapter.ImageViewBinding;

public class ItemRefuseBinding extends BaseRefuseBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Null, so no slot is matched through an id table; all four views come from the root mapping.
    */
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;

   static {
      sViewsWithIds = null;
   }

   public ItemRefuseBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private ItemRefuseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 3 becomes buttonText and slot 2 becomes contentText, so slot order differs from the
      // base constructor's parameter order.
      super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (ImageView)bindings[1], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2]);
      // invalidateAll replaces this straight away with 2, the bit that executeBindings tests.
      this.mDirtyFlags = -1L;
      this.layoutContainer.setTag(null);
      this.logoImage.setTag(null);
      this.buttonText.setTag(null);
      this.contentText.setTag(null);
      // Clears the tags on the four views so setRootTag can record this binding on the root.
      this.setRootTag(root);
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
      long dirtyFlags;
      synchronized (this) {
         // Copies and clears the flags in one locked step, so a flag raised during the pass
         // schedules a new pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // Read once into a local, so all three getters use the same object even if the field changes
      // mid-pass.
      DataRef data = this.data;
      // Bits of the data variable and of invalidateAll
      long dataChanged = dirtyFlags & 3L;
      String btnText;
      String content;
      String image;
      // With null data, all three values stay null and the views receive null rather than keeping
      // earlier values.
      if (dataChanged != 0L && data != null) {
         btnText = data.getBtn_text();
         content = data.getContent();
         image = data.getImage();
      } else {
         btnText = null;
         content = null;
         image = null;
      }
      // Example: after invalidateAll the flags are 2, and 2 & 3 = 2, so the views are written.
      // Once the pass clears the flags, a later pass sees 0 & 3 = 0 and writes nothing.
      if (dataChanged != 0L) {
         ImageView logo = this.logoImage;
         // Resolves refuse_logo against the logo view's own context on every pass and hands it to
         // loadImage alongside the image string.
         ImageViewBinding.loadImage(logo, image, androidx.appcompat.content.res.AppCompatResources.getDrawable(logo.getContext(), R.drawable.refuse_logo), null);
         TextViewBindingAdapter.setText(this.buttonText, btnText);
         TextViewBindingAdapter.setText(this.contentText, content);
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
      synchronized (this) {
         // Sets bit 2, which falls inside the mask of 3 that executeBindings applies.
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }
}
