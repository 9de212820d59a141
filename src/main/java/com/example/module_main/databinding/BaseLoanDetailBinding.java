/*
 * Declares an abstract data-binding holder for a loan detail screen. It keeps eighteen final
 * references to the views of one inflated layout, so callers reach them as fields instead of
 * looking them up by id. The constructor passes the binding component, root view and local field
 * count to ViewDataBinding, then stores each view argument unchanged. A concrete subclass finds
 * the views and calls this constructor, and argument order alone decides which view lands in which
 * field.
 */
package com.example.module_main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.ItemLoanDetailView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

/**
 * Declares no bound variables and no binding logic, so each concrete subclass must supply the
 * ViewDataBinding callbacks itself.
 */
public abstract class BaseLoanDetailBinding extends ViewDataBinding {
   public final ItemLoanDetailView amountView;
   public final ItemLoanDetailView productTypeView;
   public final ItemLoanDetailView periodView;
   public final ItemLoanDetailView receivedView;
   public final ItemLoanDetailView repaymentView;
   public final ConstraintLayout descContainer;
   public final ConstraintLayout topLayout;
   public final NestedScrollView scrollView;
   public final ImageView logoImage;
   public final View divider;
   public final TextView loanDetailTitle;
   public final TypeCornerButton applyStatusButton;
   public final TextView firstLabel;
   public final TextView secondLabel;
   public final TextView thirdLabel;
   public final TextView footerLabel;
   public final TextView descriptionText;
   public final TextView managementFeeText;

   /**
    * Parameters are positional. Two views of the same type passed in swapped order still compile
    * and end up in each other's fields, so a subclass must follow this exact order. The field
    * count is handed to the superclass untouched, and nothing here checks any argument for null.
    */
   protected BaseLoanDetailBinding(Object bindingComponent, View root, int localFieldCount, ItemLoanDetailView amountView, ItemLoanDetailView productTypeView, ItemLoanDetailView periodView, ItemLoanDetailView receivedView, ItemLoanDetailView repaymentView, ConstraintLayout descContainer, ConstraintLayout topLayout, NestedScrollView scrollView, ImageView logoImage, View divider, TextView loanDetailTitle, TypeCornerButton applyStatusButton, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView footerLabel, TextView descriptionText, TextView managementFeeText) {
      super(bindingComponent, root, localFieldCount);
      this.amountView = amountView;
      this.productTypeView = productTypeView;
      this.periodView = periodView;
      this.receivedView = receivedView;
      this.repaymentView = repaymentView;
      this.descContainer = descContainer;
      this.topLayout = topLayout;
      this.scrollView = scrollView;
      this.logoImage = logoImage;
      this.divider = divider;
      this.loanDetailTitle = loanDetailTitle;
      this.applyStatusButton = applyStatusButton;
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
      this.thirdLabel = thirdLabel;
      this.footerLabel = footerLabel;
      this.descriptionText = descriptionText;
      this.managementFeeText = managementFeeText;
   }
}
