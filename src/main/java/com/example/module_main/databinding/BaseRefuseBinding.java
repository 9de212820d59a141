/*
 * Declares an abstract binding for a refusal card. It stores four views of one layout, handed to
 * the constructor in a fixed order, plus a DataRef slot that a subclass reads when it writes
 * values into those views.
 */
package com.example.module_main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.bean.DataRef;

public abstract class BaseRefuseBinding extends ViewDataBinding {
   /**
    * Null until something assigns it. The subclass reads it on each binding pass and treats null
    * as no data.
    */
   protected DataRef data;
   public final ConstraintLayout layoutContainer;
   public final ImageView logoImage;
   public final AppCompatTextView buttonText;
   public final AppCompatTextView contentText;

   protected BaseRefuseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layoutContainer, ImageView logoImage, AppCompatTextView buttonText, AppCompatTextView contentText) {
      super(bindingComponent, root, localFieldCount);
      this.layoutContainer = layoutContainer;
      this.logoImage = logoImage;
      this.buttonText = buttonText;
      this.contentText = contentText;
   }
}
