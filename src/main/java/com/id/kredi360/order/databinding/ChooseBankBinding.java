/*
 * Binds the views of the activity_choose_bank layout into one object of typed, final references,
 * so callers reach each widget through a field instead of repeated id lookups. Both inflate
 * overloads inflate the layout detached, optionally add it to a parent, and pass the root to bind.
 * bind looks up every required child by id in a fixed order, builds the nested
 * ContractProtocolBinding for the contract layout, and calls the private constructor only after
 * all lookups succeed. A missing view ends binding with a NullPointerException that names the
 * first id that was not found.
 */
package com.id.kredi360.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.id.kotlin.baselibs.widget.ShowTextView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.kredi360.order.R;

public final class ChooseBankBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView because bind casts the inflated root to that class;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout bankLayout;

  @NonNull
  public final View bankLine;

  @NonNull
  public final TextView bankTop;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout clWornBg;

  /**
   * A nested binding object rather than a view: bind builds it from the view found under
   * contract_layout, so its own widgets are reached through this field.
   */
  @NonNull
  public final ContractProtocolBinding contractLayout;

  @NonNull
  public final ImageView ivAddLogo;

  @NonNull
  public final ImageView ivAddLogo2;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView ivInfoDesc;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWarn;

  /**
   * Filled from the id R.id.loan_deatil, not an id spelled like the field, so search for that id
   * when tracing this view in the layout.
   */
  @NonNull
  public final TextView loanDetail;

  @NonNull
  public final View placeHolderView;

  @NonNull
  public final ConstraintLayout purposeLayout;

  @NonNull
  public final View purposeLine;

  @NonNull
  public final ShowTextView stvJumlah;

  @NonNull
  public final ShowTextView stvLoan;

  @NonNull
  public final ShowTextView stvPembayaran;

  /**
   * Filled from the id R.id.stv_pinjamana, which differs from the field name.
   */
  @NonNull
  public final ShowTextView stvPinjaman;

  @NonNull
  public final ShowTextView stvWaktu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBankLabel;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvPurposeLabel;

  @NonNull
  public final TypeCornerButton tvbNext;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup returned a non-null view; that is what makes the NonNull annotations on the fields
   * hold.
   */
  private ChooseBankBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout bankLayout, @NonNull View bankLine, @NonNull TextView bankTop,
      @NonNull CardView cardView, @NonNull LinearLayout clWornBg,
      @NonNull ContractProtocolBinding contractLayout, @NonNull ImageView ivAddLogo,
      @NonNull ImageView ivAddLogo2, @NonNull ImageView ivImage, @NonNull ImageView ivImage2,
      @NonNull ImageView ivInfo, @NonNull TextView ivInfoDesc, @NonNull ImageView ivLogo,
      @NonNull ImageView ivWarn, @NonNull TextView loanDetail, @NonNull View placeHolderView,
      @NonNull ConstraintLayout purposeLayout, @NonNull View purposeLine,
      @NonNull ShowTextView stvJumlah, @NonNull ShowTextView stvLoan,
      @NonNull ShowTextView stvPembayaran, @NonNull ShowTextView stvPinjaman,
      @NonNull ShowTextView stvWaktu, @NonNull Toolbar toolbar, @NonNull TextView tvBankLabel,
      @NonNull TextView tvBankName, @NonNull TextView tvBankNumber, @NonNull TextView tvPurpose,
      @NonNull TextView tvPurposeLabel, @NonNull TypeCornerButton tvbNext, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.bankLayout = bankLayout;
    this.bankLine = bankLine;
    this.bankTop = bankTop;
    this.cardView = cardView;
    this.clWornBg = clWornBg;
    this.contractLayout = contractLayout;
    this.ivAddLogo = ivAddLogo;
    this.ivAddLogo2 = ivAddLogo2;
    this.ivImage = ivImage;
    this.ivImage2 = ivImage2;
    this.ivInfo = ivInfo;
    this.ivInfoDesc = ivInfoDesc;
    this.ivLogo = ivLogo;
    this.ivWarn = ivWarn;
    this.loanDetail = loanDetail;
    this.placeHolderView = placeHolderView;
    this.purposeLayout = purposeLayout;
    this.purposeLine = purposeLine;
    this.stvJumlah = stvJumlah;
    this.stvLoan = stvLoan;
    this.stvPembayaran = stvPembayaran;
    this.stvPinjaman = stvPinjaman;
    this.stvWaktu = stvWaktu;
    this.toolbar = toolbar;
    this.tvBankLabel = tvBankLabel;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvPurpose = tvPurpose;
    this.tvPurposeLabel = tvPurposeLabel;
    this.tvbNext = tvbNext;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root instance on every call; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static ChooseBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout's root layout parameters have no parent to be
    // resolved against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root itself rather than
    // the parent; bind needs that root for its cast and lookups, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_choose_bank, parent, false);
    // Callers that pass true must also pass a non-null parent; with a null parent, addView is
    // called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required id is missing the exception is thrown
    // while the view is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ChooseBankBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id whose
    // lookup failed, which the error message then reports.
    int id;
    // Each failed lookup breaks out of this block, skipping every later lookup and the return; the
    // code after the block is reached only on failure. Example: if bank_layout is found but
    // bank_line is not, id holds R.id.bank_line at the break and the exception names bank_line,
    // while bank_top and the rest are never checked.
    missingId: {
      id = R.id.bank_layout;
      // The result type is taken from the variable, so a view with this id but of a different
      // widget class fails here with a ClassCastException rather than through the missing-id path.
      ConstraintLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.bank_line;
      View bankLine = ViewBindings.findChildViewById(rootView, id);
      if (bankLine == null) {
        break missingId;
      }

      id = R.id.bank_top;
      TextView bankTop = ViewBindings.findChildViewById(rootView, id);
      if (bankTop == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_worn_bg;
      LinearLayout clWornBg = ViewBindings.findChildViewById(rootView, id);
      if (clWornBg == null) {
        break missingId;
      }

      id = R.id.contract_layout;
      // Looked up as a plain View because only its presence is checked here; the typed handling of
      // its children belongs to ContractProtocolBinding.bind.
      View contractLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractLayout == null) {
        break missingId;
      }
      // ContractProtocolBinding.bind runs before the remaining lookups, so any failure it raises
      // surfaces ahead of later missing ids.
      ContractProtocolBinding binding_contractLayout = ContractProtocolBinding.bind(contractLayout);

      id = R.id.iv_add_logo;
      ImageView ivAddLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLogo == null) {
        break missingId;
      }

      id = R.id.iv_add_logo2;
      ImageView ivAddLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLogo2 == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_info_desc;
      TextView ivInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoDesc == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_warn;
      ImageView ivWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn == null) {
        break missingId;
      }

      id = R.id.loan_deatil;
      TextView loanDetail = ViewBindings.findChildViewById(rootView, id);
      if (loanDetail == null) {
        break missingId;
      }

      id = R.id.placeHolderView;
      View placeHolderView = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderView == null) {
        break missingId;
      }

      id = R.id.purpose_layout;
      ConstraintLayout purposeLayout = ViewBindings.findChildViewById(rootView, id);
      if (purposeLayout == null) {
        break missingId;
      }

      id = R.id.purpose_line;
      View purposeLine = ViewBindings.findChildViewById(rootView, id);
      if (purposeLine == null) {
        break missingId;
      }

      id = R.id.stv_jumlah;
      ShowTextView stvJumlah = ViewBindings.findChildViewById(rootView, id);
      if (stvJumlah == null) {
        break missingId;
      }

      id = R.id.stv_loan;
      ShowTextView stvLoan = ViewBindings.findChildViewById(rootView, id);
      if (stvLoan == null) {
        break missingId;
      }

      id = R.id.stv_pembayaran;
      ShowTextView stvPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (stvPembayaran == null) {
        break missingId;
      }

      id = R.id.stv_pinjamana;
      ShowTextView stvPinjaman = ViewBindings.findChildViewById(rootView, id);
      if (stvPinjaman == null) {
        break missingId;
      }

      id = R.id.stv_waktu;
      ShowTextView stvWaktu = ViewBindings.findChildViewById(rootView, id);
      if (stvWaktu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bank_label;
      TextView tvBankLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankLabel == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_number;
      TextView tvBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_purpose;
      TextView tvPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvPurpose == null) {
        break missingId;
      }

      id = R.id.tv_purpose_label;
      TextView tvPurposeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPurposeLabel == null) {
        break missingId;
      }

      id = R.id.tvb_next;
      TypeCornerButton tvbNext = ViewBindings.findChildViewById(rootView, id);
      if (tvbNext == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root is the view itself rather than one of its descendants, so it is cast instead of
      // being looked up by id; a root of any other class throws a ClassCastException here, after
      // all lookups have passed.
      return new ChooseBankBinding((NestedScrollView) rootView, bankLayout, bankLine, bankTop,
          cardView, clWornBg, binding_contractLayout, ivAddLogo, ivAddLogo2, ivImage, ivImage2,
          ivInfo, ivInfoDesc, ivLogo, ivWarn, loanDetail, placeHolderView, purposeLayout, purposeLine,
          stvJumlah, stvLoan, stvPembayaran, stvPinjaman, stvWaktu, toolbar, tvBankLabel, tvBankName,
          tvBankNumber, tvPurpose, tvPurposeLabel, tvbNext, view1, view2, view3, view4);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, not a custom exception, so callers that want to
    // catch a missing-view failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
