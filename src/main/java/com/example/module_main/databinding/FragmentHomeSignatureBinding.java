/*
 * Holds the layout's seven views in final @NonNull fields. The constructor sets them once, from
 * views a subclass has already looked up. The @Bindable fragment field is written only through the
 * subclass's setFragment, and getFragment returns it, or null until it is set.
 */
package com.example.module_main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.ItemLoanDetailView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.kredi360.main.ui.HomeSignatureFragment;

/** Typed views of fragment_home_signature (the loan waiting for its signature), passed in by LoanDetailBinding2. */
public abstract class FragmentHomeSignatureBinding extends ViewDataBinding {
  @NonNull
  public final ItemLoanDetailView ILDVDiterima;
  @NonNull
  public final ItemLoanDetailView ILDVJumlah;
  @NonNull
  public final ItemLoanDetailView ILDVPelunasan;
  @NonNull
  public final ItemLoanDetailView ILDVPeriode;
  @NonNull
  public final ItemLoanDetailView ILDVProductType;
  @NonNull
  public final TypeCornerButton tcbApplyStatus;
  @NonNull
  public final TextView tvInterestFee;
  /**
   * Protected so a subclass's setFragment can store the value that getFragment returns.
   */
  @Bindable
  protected HomeSignatureFragment mFragment;

  /**
   * Subclasses must pass the views in exactly this parameter order, since each one is assigned by
   * position.
   */
  protected FragmentHomeSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLoanDetailView ILDVDiterima, ItemLoanDetailView ILDVJumlah, ItemLoanDetailView ILDVPelunasan,
      ItemLoanDetailView ILDVPeriode, ItemLoanDetailView ILDVProductType, TypeCornerButton tcbApplyStatus,
      TextView tvInterestFee) {
    // _localFieldCount is the number of observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ILDVDiterima = ILDVDiterima;
    this.ILDVJumlah = ILDVJumlah;
    this.ILDVPelunasan = ILDVPelunasan;
    this.ILDVPeriode = ILDVPeriode;
    this.ILDVProductType = ILDVProductType;
    this.tcbApplyStatus = tcbApplyStatus;
    this.tvInterestFee = tvInterestFee;
  }

  /**
   * Each subclass decides whether setting the fragment schedules a rebind.
   */
  public abstract void setFragment(@Nullable HomeSignatureFragment fragment);

  @Nullable
  public HomeSignatureFragment getFragment() {
    return mFragment;
  }
}
