/*
 * Binds fragment_inst_period. inflate() builds the view tree against the given parent without
 * attaching it, and the private constructor reads each child view by id into a public field for
 * the fragment to fill in.
 */
package com.id.kredi360.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.id.kredi360.order.R;

/** View binding of fragment_inst_period (the instalment amount/period page of SelectProductActivity). */
public final class FragmentInstPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView tvLoanAmount;
  @NonNull
  public final SeekBar seekBar;
  @NonNull
  public final View emptyView;
  @NonNull
  public final TextView tvPeriod;
  @NonNull
  public final TextView tvFee;
  @NonNull
  public final TextView withdrawalCouponView;
  @NonNull
  public final TextView deductionCouponView;

  private FragmentInstPeriodBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.tvLoanAmount = rootView.findViewById(R.id.tv_loan_amount);
    this.seekBar = rootView.findViewById(R.id.seek_bar);
    this.emptyView = rootView.findViewById(R.id.empty_view);
    this.tvPeriod = rootView.findViewById(R.id.tv_period);
    this.tvFee = rootView.findViewById(R.id.tv_fee);
    this.withdrawalCouponView = rootView.findViewById(R.id.withdrawal_coupon_view);
    this.deductionCouponView = rootView.findViewById(R.id.deduction_coupon_view);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // The cast requires the layout's root element to be a LinearLayout, or it throws
    // ClassCastException; passing parent with attachToRoot false applies its layout params while
    // leaving the caller to attach the root.
    return new FragmentInstPeriodBinding((LinearLayout) inflater.inflate(R.layout.fragment_inst_period, parent, false));
  }
}
