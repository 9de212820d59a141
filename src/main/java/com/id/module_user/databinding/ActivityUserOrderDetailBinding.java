/*
 * Binds the order-detail layout to one typed, public field per required view, so callers reach
 * each view through a field. A caller either inflates R.layout.activity_user_order_detail with one
 * of the two inflate methods or passes an already inflated root to bind. Both paths end in bind,
 * which looks up every required id under the root in a fixed order and only then calls the private
 * constructor. If any id is absent, bind stops at the first gap and throws instead of returning a
 * partly filled object, so every field of a returned instance refers to a view that was found. The
 * fields are final and set once, so an instance stays tied to the single view tree it was built
 * from.
 */
package com.id.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.id.kotlin.baselibs.widget.ShowTextView;
import com.id.kotlin.baselibs.widget.ToolBarLayout;
import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.module_user.R;

/**
 * Holds one reference per required view plus the root. Because the constructor is private, the
 * only way to get an instance is through bind, directly or through inflate.
 */
public final class ActivityUserOrderDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts it to
   * LinearLayout, so a root of any other class fails with ClassCastException and no instance is
   * built.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is non-null in any instance, because bind never reaches
   * the constructor while any lookup has returned null.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final MaterialCardView clWaiting;

  @NonNull
  public final ImageView ivAlertInfo;

  @NonNull
  public final ImageView ivBang;

  @NonNull
  public final ImageView ivOverBang;

  @NonNull
  public final ImageView ivQuestionInfo;

  @NonNull
  public final ImageView ivQuestionOverdue;

  @NonNull
  public final FrameLayout layoutCoupon;

  @NonNull
  public final MaterialCardView layoutDetail;

  @NonNull
  public final MaterialCardView layoutLoanContract;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View lineOver1;

  /**
   * Named toolBar but looked up under R.id.mToolBar, so renaming the layout id means changing the
   * lookup in bind, not this field name.
   */
  @NonNull
  public final ToolBarLayout toolBar;

  @NonNull
  public final MaterialCardView mcvEnd;

  @NonNull
  public final MaterialCardView mcvOverdue;

  @NonNull
  public final MaterialCardView mcvRepay;

  @NonNull
  public final MaterialCardView mcvRepayment;

  /**
   * Uses the scv prefix where the other ShowTextView fields use stv, because the field name
   * follows the layout id scv_id.
   */
  @NonNull
  public final ShowTextView scvId;

  @NonNull
  public final ShowTextView scvId1;

  @NonNull
  public final ShowTextView stvAdministrasi;

  @NonNull
  public final ShowTextView stvApilikasi;

  @NonNull
  public final ShowTextView stvBunga;

  @NonNull
  public final ShowTextView stvDiterima;

  @NonNull
  public final ShowTextView stvJumlah;

  @NonNull
  public final ShowTextView stvJumlah1;

  @NonNull
  public final ShowTextView stvKembali;

  @NonNull
  public final ShowTextView stvKeterlambatan;

  @NonNull
  public final ShowTextView stvKoleksi;

  @NonNull
  public final ShowTextView stvOverPaid;

  @NonNull
  public final ShowTextView stvOverPayment;

  @NonNull
  public final ShowTextView stvOverTime;

  @NonNull
  public final ShowTextView stvPaid;

  @NonNull
  public final ShowTextView stvPayment;

  @NonNull
  public final ShowTextView stvPengajuan;

  @NonNull
  public final ShowTextView stvPinjaman;

  @NonNull
  public final ShowTextView stvSafe;

  @NonNull
  public final ShowTextView stvTime;

  @NonNull
  public final ShowTextView stvVipKsp;

  @NonNull
  public final TypeCornerButton tcbNext;

  @NonNull
  public final TypeCornerButton tcbRollover;

  @NonNull
  public final TypeCornerButton tcbRolloverOver;

  @NonNull
  public final TypeCornerButton tcbTitle;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponSelected;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyOld;

  @NonNull
  public final TextView tvOverDueTime;

  @NonNull
  public final TextView tvOverMoney;

  @NonNull
  public final TextView tvOverMoneyInfo;

  @NonNull
  public final TextView tvOverRepayTitle;

  @NonNull
  public final TextView tvOverdueTitle;

  @NonNull
  public final TextView tvRepayTitle;

  @NonNull
  public final TextView tvRepaymentTitle;

  @NonNull
  public final TextView tvSedang;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaitRepayTime;

  @NonNull
  public final View viewLine;

  private ActivityUserOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clImage, @NonNull ConstraintLayout clQuestion,
      @NonNull MaterialCardView clWaiting, @NonNull ImageView ivAlertInfo,
      @NonNull ImageView ivBang, @NonNull ImageView ivOverBang, @NonNull ImageView ivQuestionInfo,
      @NonNull ImageView ivQuestionOverdue, @NonNull FrameLayout layoutCoupon,
      @NonNull MaterialCardView layoutDetail, @NonNull MaterialCardView layoutLoanContract,
      @NonNull View line, @NonNull View line1, @NonNull View lineOver1, @NonNull ToolBarLayout toolBar,
      @NonNull MaterialCardView mcvEnd, @NonNull MaterialCardView mcvOverdue,
      @NonNull MaterialCardView mcvRepay, @NonNull MaterialCardView mcvRepayment,
      @NonNull ShowTextView scvId, @NonNull ShowTextView scvId1, @NonNull ShowTextView stvAdministrasi,
      @NonNull ShowTextView stvApilikasi, @NonNull ShowTextView stvBunga,
      @NonNull ShowTextView stvDiterima, @NonNull ShowTextView stvJumlah,
      @NonNull ShowTextView stvJumlah1, @NonNull ShowTextView stvKembali,
      @NonNull ShowTextView stvKeterlambatan, @NonNull ShowTextView stvKoleksi,
      @NonNull ShowTextView stvOverPaid, @NonNull ShowTextView stvOverPayment,
      @NonNull ShowTextView stvOverTime, @NonNull ShowTextView stvPaid,
      @NonNull ShowTextView stvPayment, @NonNull ShowTextView stvPengajuan,
      @NonNull ShowTextView stvPinjaman, @NonNull ShowTextView stvSafe,
      @NonNull ShowTextView stvTime, @NonNull ShowTextView stvVipKsp,
      @NonNull TypeCornerButton tcbNext, @NonNull TypeCornerButton tcbRollover,
      @NonNull TypeCornerButton tcbRolloverOver, @NonNull TypeCornerButton tcbTitle,
      @NonNull TextView tvCoupon, @NonNull TextView tvCouponSelected, @NonNull TextView tvDesc,
      @NonNull TextView tvEndTitle, @NonNull TextView tvMoney, @NonNull TextView tvMoneyOld,
      @NonNull TextView tvOverDueTime, @NonNull TextView tvOverMoney,
      @NonNull TextView tvOverMoneyInfo, @NonNull TextView tvOverRepayTitle,
      @NonNull TextView tvOverdueTitle, @NonNull TextView tvRepayTitle,
      @NonNull TextView tvRepaymentTitle, @NonNull TextView tvSedang, @NonNull TextView tvTitle,
      @NonNull TextView tvWaitRepayTime, @NonNull View viewLine) {
    // These are plain reference stores with no copying. Each field points at the live view in the
    // tree, so anything set through a field shows in that tree.
    this.rootView = rootView;
    this.barrier = barrier;
    this.clImage = clImage;
    this.clQuestion = clQuestion;
    this.clWaiting = clWaiting;
    this.ivAlertInfo = ivAlertInfo;
    this.ivBang = ivBang;
    this.ivOverBang = ivOverBang;
    this.ivQuestionInfo = ivQuestionInfo;
    this.ivQuestionOverdue = ivQuestionOverdue;
    this.layoutCoupon = layoutCoupon;
    this.layoutDetail = layoutDetail;
    this.layoutLoanContract = layoutLoanContract;
    this.line = line;
    this.line1 = line1;
    this.lineOver1 = lineOver1;
    this.toolBar = toolBar;
    this.mcvEnd = mcvEnd;
    this.mcvOverdue = mcvOverdue;
    this.mcvRepay = mcvRepay;
    this.mcvRepayment = mcvRepayment;
    this.scvId = scvId;
    this.scvId1 = scvId1;
    this.stvAdministrasi = stvAdministrasi;
    this.stvApilikasi = stvApilikasi;
    this.stvBunga = stvBunga;
    this.stvDiterima = stvDiterima;
    this.stvJumlah = stvJumlah;
    this.stvJumlah1 = stvJumlah1;
    this.stvKembali = stvKembali;
    this.stvKeterlambatan = stvKeterlambatan;
    this.stvKoleksi = stvKoleksi;
    this.stvOverPaid = stvOverPaid;
    this.stvOverPayment = stvOverPayment;
    this.stvOverTime = stvOverTime;
    this.stvPaid = stvPaid;
    this.stvPayment = stvPayment;
    this.stvPengajuan = stvPengajuan;
    this.stvPinjaman = stvPinjaman;
    this.stvSafe = stvSafe;
    this.stvTime = stvTime;
    this.stvVipKsp = stvVipKsp;
    this.tcbNext = tcbNext;
    this.tcbRollover = tcbRollover;
    this.tcbRolloverOver = tcbRolloverOver;
    this.tcbTitle = tcbTitle;
    this.tvCoupon = tvCoupon;
    this.tvCouponSelected = tvCouponSelected;
    this.tvDesc = tvDesc;
    this.tvEndTitle = tvEndTitle;
    this.tvMoney = tvMoney;
    this.tvMoneyOld = tvMoneyOld;
    this.tvOverDueTime = tvOverDueTime;
    this.tvOverMoney = tvOverMoney;
    this.tvOverMoneyInfo = tvOverMoneyInfo;
    this.tvOverRepayTitle = tvOverRepayTitle;
    this.tvOverdueTitle = tvOverdueTitle;
    this.tvRepayTitle = tvRepayTitle;
    this.tvRepaymentTitle = tvRepaymentTitle;
    this.tvSedang = tvSedang;
    this.tvTitle = tvTitle;
    this.tvWaitRepayTime = tvWaitRepayTime;
    this.viewLine = viewLine;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching. The root element's layout_* attributes then have no
    // parent to build LayoutParams from, and the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false and adds the root afterwards only when asked, so
   * parent supplies LayoutParams unless attachToParent is true. When attachToParent is true,
   * parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivityUserOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout's own root rather than parent,
    // which bind needs because it searches under that view and casts it.
    View root = inflater.inflate(R.layout.activity_user_order_detail, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if an id is missing the exception is thrown
      // after the root has already been added to parent.
      parent.addView(root);
    }
    // Both inflate paths end here, so the checks are the same as when binding a view inflated
    // elsewhere.
    return bind(root);
  }

  /**
   * Resolves each required id under rootView in the order the fields are declared and keeps each
   * result in a local, so the constructor is called once with every reference. rootView must be
   * the root of a tree built from this layout and must be a LinearLayout. Each result is assigned
   * to a typed local, so a view whose class differs from that type raises ClassCastException at
   * the assignment instead of showing up as a missing id.
   */
  @NonNull
  public static ActivityUserOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup jumps past the constructor call to the error code with id already set.
    // For example, if barrier and cl_image are found but cl_question is not, id holds
    // R.id.cl_question at the break, that name is reported, and the remaining 59 of the 62 lookups
    // never run.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: only the
      // earliest one in this sequence appears in the exception.
      id = R.id.barrier;
      // findChildViewById searches the views below rootView, not rootView itself, so an id placed
      // on the root element would not be found here.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        // Leaves with id still set to R.id.barrier. The locals declared so far go out of scope
        // unused.
        break missingId;
      }

      id = R.id.cl_image;
      ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.cl_question;
      ConstraintLayout clQuestion = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion == null) {
        break missingId;
      }

      id = R.id.cl_waiting;
      // Despite sharing the cl prefix with the two ConstraintLayout lookups above, this id must
      // hold a MaterialCardView or the assignment fails its cast.
      MaterialCardView clWaiting = ViewBindings.findChildViewById(rootView, id);
      if (clWaiting == null) {
        break missingId;
      }

      id = R.id.iv_alert_info;
      ImageView ivAlertInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertInfo == null) {
        break missingId;
      }

      id = R.id.iv_bang;
      ImageView ivBang = ViewBindings.findChildViewById(rootView, id);
      if (ivBang == null) {
        break missingId;
      }

      id = R.id.iv_over_bang;
      ImageView ivOverBang = ViewBindings.findChildViewById(rootView, id);
      if (ivOverBang == null) {
        break missingId;
      }

      id = R.id.iv_question_info;
      ImageView ivQuestionInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionInfo == null) {
        break missingId;
      }

      id = R.id.iv_question_overdue;
      ImageView ivQuestionOverdue = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionOverdue == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      FrameLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      MaterialCardView layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layout_loan_contract;
      MaterialCardView layoutLoanContract = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoanContract == null) {
        break missingId;
      }

      id = R.id.line;
      // line, line_1 and line_over_1 are typed as plain View, so a view of any class under these
      // ids passes, and only a missing view is caught.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_over_1;
      View lineOver1 = ViewBindings.findChildViewById(rootView, id);
      if (lineOver1 == null) {
        break missingId;
      }

      // The id here is mToolBar while the field is toolBar; this line is what ties the two
      // together.
      id = R.id.mToolBar;
      ToolBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.mcv_end;
      MaterialCardView mcvEnd = ViewBindings.findChildViewById(rootView, id);
      if (mcvEnd == null) {
        break missingId;
      }

      id = R.id.mcv_overdue;
      MaterialCardView mcvOverdue = ViewBindings.findChildViewById(rootView, id);
      if (mcvOverdue == null) {
        break missingId;
      }

      id = R.id.mcv_repay;
      MaterialCardView mcvRepay = ViewBindings.findChildViewById(rootView, id);
      if (mcvRepay == null) {
        break missingId;
      }

      id = R.id.mcv_repayment;
      MaterialCardView mcvRepayment = ViewBindings.findChildViewById(rootView, id);
      if (mcvRepayment == null) {
        break missingId;
      }

      id = R.id.scv_id;
      ShowTextView scvId = ViewBindings.findChildViewById(rootView, id);
      if (scvId == null) {
        break missingId;
      }

      // The id scv_id_1 feeds the field scvId1, so the two must be renamed together.
      id = R.id.scv_id_1;
      ShowTextView scvId1 = ViewBindings.findChildViewById(rootView, id);
      if (scvId1 == null) {
        break missingId;
      }

      id = R.id.stv_administrasi;
      ShowTextView stvAdministrasi = ViewBindings.findChildViewById(rootView, id);
      if (stvAdministrasi == null) {
        break missingId;
      }

      id = R.id.stv_apilikasi;
      ShowTextView stvApilikasi = ViewBindings.findChildViewById(rootView, id);
      if (stvApilikasi == null) {
        break missingId;
      }

      id = R.id.stv_bunga;
      ShowTextView stvBunga = ViewBindings.findChildViewById(rootView, id);
      if (stvBunga == null) {
        break missingId;
      }

      id = R.id.stv_diterima;
      ShowTextView stvDiterima = ViewBindings.findChildViewById(rootView, id);
      if (stvDiterima == null) {
        break missingId;
      }

      id = R.id.stv_jumlah;
      ShowTextView stvJumlah = ViewBindings.findChildViewById(rootView, id);
      if (stvJumlah == null) {
        break missingId;
      }

      id = R.id.stv_jumlah_1;
      ShowTextView stvJumlah1 = ViewBindings.findChildViewById(rootView, id);
      if (stvJumlah1 == null) {
        break missingId;
      }

      id = R.id.stv_kembali;
      ShowTextView stvKembali = ViewBindings.findChildViewById(rootView, id);
      if (stvKembali == null) {
        break missingId;
      }

      id = R.id.stv_keterlambatan;
      ShowTextView stvKeterlambatan = ViewBindings.findChildViewById(rootView, id);
      if (stvKeterlambatan == null) {
        break missingId;
      }

      id = R.id.stv_koleksi;
      ShowTextView stvKoleksi = ViewBindings.findChildViewById(rootView, id);
      if (stvKoleksi == null) {
        break missingId;
      }

      id = R.id.stv_over_paid;
      ShowTextView stvOverPaid = ViewBindings.findChildViewById(rootView, id);
      if (stvOverPaid == null) {
        break missingId;
      }

      id = R.id.stv_over_payment;
      ShowTextView stvOverPayment = ViewBindings.findChildViewById(rootView, id);
      if (stvOverPayment == null) {
        break missingId;
      }

      id = R.id.stv_over_time;
      ShowTextView stvOverTime = ViewBindings.findChildViewById(rootView, id);
      if (stvOverTime == null) {
        break missingId;
      }

      id = R.id.stv_paid;
      ShowTextView stvPaid = ViewBindings.findChildViewById(rootView, id);
      if (stvPaid == null) {
        break missingId;
      }

      id = R.id.stv_payment;
      ShowTextView stvPayment = ViewBindings.findChildViewById(rootView, id);
      if (stvPayment == null) {
        break missingId;
      }

      id = R.id.stv_pengajuan;
      ShowTextView stvPengajuan = ViewBindings.findChildViewById(rootView, id);
      if (stvPengajuan == null) {
        break missingId;
      }

      id = R.id.stv_pinjaman;
      ShowTextView stvPinjaman = ViewBindings.findChildViewById(rootView, id);
      if (stvPinjaman == null) {
        break missingId;
      }

      id = R.id.stv_safe;
      ShowTextView stvSafe = ViewBindings.findChildViewById(rootView, id);
      if (stvSafe == null) {
        break missingId;
      }

      id = R.id.stv_time;
      ShowTextView stvTime = ViewBindings.findChildViewById(rootView, id);
      if (stvTime == null) {
        break missingId;
      }

      id = R.id.stv_vip_ksp;
      ShowTextView stvVipKsp = ViewBindings.findChildViewById(rootView, id);
      if (stvVipKsp == null) {
        break missingId;
      }

      id = R.id.tcb_next;
      // This lookup and the next three expect TypeCornerButton; a plain button under one of these
      // ids fails the cast rather than the null check.
      TypeCornerButton tcbNext = ViewBindings.findChildViewById(rootView, id);
      if (tcbNext == null) {
        break missingId;
      }

      id = R.id.tcb_rollover;
      TypeCornerButton tcbRollover = ViewBindings.findChildViewById(rootView, id);
      if (tcbRollover == null) {
        break missingId;
      }

      id = R.id.tcb_rollover_over;
      TypeCornerButton tcbRolloverOver = ViewBindings.findChildViewById(rootView, id);
      if (tcbRolloverOver == null) {
        break missingId;
      }

      id = R.id.tcb_title;
      TypeCornerButton tcbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tcbTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_selected;
      TextView tvCouponSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSelected == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_end_title;
      TextView tvEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_old;
      TextView tvMoneyOld = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyOld == null) {
        break missingId;
      }

      id = R.id.tv_over_due_time;
      TextView tvOverDueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOverDueTime == null) {
        break missingId;
      }

      id = R.id.tv_over_money;
      TextView tvOverMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOverMoney == null) {
        break missingId;
      }

      id = R.id.tv_over_money_info;
      TextView tvOverMoneyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOverMoneyInfo == null) {
        break missingId;
      }

      id = R.id.tv_over_repay_title;
      TextView tvOverRepayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOverRepayTitle == null) {
        break missingId;
      }

      id = R.id.tv_overdue_title;
      TextView tvOverdueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdueTitle == null) {
        break missingId;
      }

      id = R.id.tv_repay_title;
      TextView tvRepayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayTitle == null) {
        break missingId;
      }

      id = R.id.tv_repayment_title;
      TextView tvRepaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentTitle == null) {
        break missingId;
      }

      id = R.id.tv_sedang;
      TextView tvSedang = ViewBindings.findChildViewById(rootView, id);
      if (tvSedang == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wait_repay_time;
      TextView tvWaitRepayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitRepayTime == null) {
        break missingId;
      }

      // This is the last check: reaching the return below means all 62 lookups found a view.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Long runs share a type,
      // such as the 21 ShowTextView values, so swapping two of them still compiles but binds the
      // wrong view to a field.
      return new ActivityUserOrderDetailBinding((LinearLayout) rootView, barrier, clImage,
          clQuestion, clWaiting, ivAlertInfo, ivBang, ivOverBang, ivQuestionInfo, ivQuestionOverdue,
          layoutCoupon, layoutDetail, layoutLoanContract, line, line1, lineOver1, toolBar, mcvEnd,
          mcvOverdue, mcvRepay, mcvRepayment, scvId, scvId1, stvAdministrasi, stvApilikasi, stvBunga,
          stvDiterima, stvJumlah, stvJumlah1, stvKembali, stvKeterlambatan, stvKoleksi, stvOverPaid,
          stvOverPayment, stvOverTime, stvPaid, stvPayment, stvPengajuan, stvPinjaman, stvSafe,
          stvTime, stvVipKsp, tcbNext, tcbRollover, tcbRolloverOver, tcbTitle, tvCoupon,
          tvCouponSelected, tvDesc, tvEndTitle, tvMoney, tvMoneyOld, tvOverDueTime, tvOverMoney,
          tvOverMoneyInfo, tvOverRepayTitle, tvOverdueTitle, tvRepayTitle, tvRepaymentTitle, tvSedang,
          tvTitle, tvWaitRepayTime, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so callers never receive a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
