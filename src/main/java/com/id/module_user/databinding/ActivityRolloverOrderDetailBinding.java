/*
 * Holds typed references to the 43 child views of the activity_rollover_order_detail layout, whose
 * root is a NestedScrollView. Both inflate overloads funnel into bind, which looks up every id in
 * a fixed order and remembers the id being tried. It then either calls the private constructor
 * with all of them or throws, naming the first id not found. Because construction only happens
 * after every lookup succeeds, each public field is final and non-null for the binding's lifetime,
 * and getRoot returns the same root that bind received.
 */
package com.id.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import com.id.kotlin.baselibs.widget.ShowTextView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.module_user.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRolloverOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to NestedScrollView, so binding
   * any other root type fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Barrier and the Group below are ConstraintLayout helpers rather than visible widgets, yet bind
   * looks them up and requires them like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivCustomerBtn;

  /**
   * The four MaterialCardView fields map to mcv_normal, mcv_orgin, mcv_repay and mcv_repay_detail;
   * the mcvOrgin spelling matches the id mcv_orgin used in bind.
   */
  @NonNull
  public final MaterialCardView mcvNormal;

  @NonNull
  public final MaterialCardView mcvOrgin;

  @NonNull
  public final MaterialCardView mcvRepay;

  @NonNull
  public final MaterialCardView mcvRepayDetail;

  /**
   * The twelve scv fields are ShowTextView widgets whose ids mix cases, such as scv_Harus and
   * scv_no; each field name drops the underscore and capitalises the letter after it.
   */
  @NonNull
  public final ShowTextView scvHarus;

  @NonNull
  public final ShowTextView scvJatuh;

  @NonNull
  public final ShowTextView scvNo;

  @NonNull
  public final ShowTextView scvNumber;

  @NonNull
  public final ShowTextView scvPenerima;

  @NonNull
  public final ShowTextView scvPengajuan;

  /**
   * scvPeriode (id scv_Periode) and stvPeriode (id stv_periode) are separate views; the prefix,
   * not the word, tells them apart.
   */
  @NonNull
  public final ShowTextView scvPeriode;

  @NonNull
  public final ShowTextView scvPinjaman;

  /**
   * Likewise scvReturn comes from scv_Return and is distinct from stvReturn, which comes from
   * stv_return.
   */
  @NonNull
  public final ShowTextView scvReturn;

  @NonNull
  public final ShowTextView scvTanggal;

  @NonNull
  public final ShowTextView scvUntuk;

  @NonNull
  public final ShowTextView scvYang;

  /**
   * stvBiaya is bound from stv_biaya, while stvBiayaTitle below comes from stv_Biaya; resource ids
   * are case-sensitive, so these are two different views.
   */
  @NonNull
  public final ShowTextView stvBiaya;

  /**
   * Bound from stv_Biaya with a capital B. The Title suffix keeps it apart from stvBiaya, and
   * because both are ShowTextView, swapping the two lookups in bind would still compile but put
   * each view in the other's field.
   */
  @NonNull
  public final ShowTextView stvBiayaTitle;

  @NonNull
  public final ShowTextView stvJumlah;

  /**
   * Same lowercase and uppercase pairing: stvJumlah comes from stv_jumlah, stvJumlahTitle from
   * stv_Jumlah.
   */
  @NonNull
  public final ShowTextView stvJumlahTitle;

  @NonNull
  public final ShowTextView stvLender;

  /**
   * stvLenderTitle comes from stv_Lender, its partner stvLender from stv_lender.
   */
  @NonNull
  public final ShowTextView stvLenderTitle;

  @NonNull
  public final ShowTextView stvPembayaran;

  @NonNull
  public final ShowTextView stvPenalti;

  /**
   * stvPenaltiTitle comes from stv_Penalti, stvPenalti from stv_penalti.
   */
  @NonNull
  public final ShowTextView stvPenaltiTitle;

  @NonNull
  public final ShowTextView stvPeriode;

  @NonNull
  public final ShowTextView stvPerpanjangan;

  @NonNull
  public final ShowTextView stvReturn;

  @NonNull
  public final ShowTextView stvTempo;

  /**
   * tcbRepay and tcbRollover are TypeCornerButton widgets from the com.id.kotlin.baselibs widget
   * package, bound from tcb_repay and tcb_rollover.
   */
  @NonNull
  public final TypeCornerButton tcbRepay;

  @NonNull
  public final TypeCornerButton tcbRollover;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPaidMoney;

  @NonNull
  public final TextView tvRollover;

  @NonNull
  public final TextView tvRolloverTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound from the id view_1, so unlike the other fields its name is not formed from its id.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewLine;

  /**
   * Private, and only bind calls it. Every view is passed by position and many parameters share a
   * type, so the order here must match the argument order at the call in bind, and a mismatch
   * compiles without error.
   */
  private ActivityRolloverOrderDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrier, @NonNull Group group, @NonNull ImageView ivCustomerBtn,
      @NonNull MaterialCardView mcvNormal, @NonNull MaterialCardView mcvOrgin,
      @NonNull MaterialCardView mcvRepay, @NonNull MaterialCardView mcvRepayDetail,
      @NonNull ShowTextView scvHarus, @NonNull ShowTextView scvJatuh, @NonNull ShowTextView scvNo,
      @NonNull ShowTextView scvNumber, @NonNull ShowTextView scvPenerima,
      @NonNull ShowTextView scvPengajuan, @NonNull ShowTextView scvPeriode,
      @NonNull ShowTextView scvPinjaman, @NonNull ShowTextView scvReturn,
      @NonNull ShowTextView scvTanggal, @NonNull ShowTextView scvUntuk, @NonNull ShowTextView scvYang,
      @NonNull ShowTextView stvBiaya, @NonNull ShowTextView stvBiayaTitle,
      @NonNull ShowTextView stvJumlah, @NonNull ShowTextView stvJumlahTitle,
      @NonNull ShowTextView stvLender, @NonNull ShowTextView stvLenderTitle,
      @NonNull ShowTextView stvPembayaran, @NonNull ShowTextView stvPenalti,
      @NonNull ShowTextView stvPenaltiTitle, @NonNull ShowTextView stvPeriode,
      @NonNull ShowTextView stvPerpanjangan, @NonNull ShowTextView stvReturn,
      @NonNull ShowTextView stvTempo, @NonNull TypeCornerButton tcbRepay,
      @NonNull TypeCornerButton tcbRollover, @NonNull Toolbar toolbar,
      @NonNull TextView tvDueDate, @NonNull TextView tvOrderStatus, @NonNull TextView tvPaidMoney,
      @NonNull TextView tvRollover, @NonNull TextView tvRolloverTitle, @NonNull TextView tvTitle,
      @NonNull View viewOne, @NonNull View viewLine) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.group = group;
    this.ivCustomerBtn = ivCustomerBtn;
    this.mcvNormal = mcvNormal;
    this.mcvOrgin = mcvOrgin;
    this.mcvRepay = mcvRepay;
    this.mcvRepayDetail = mcvRepayDetail;
    this.scvHarus = scvHarus;
    this.scvJatuh = scvJatuh;
    this.scvNo = scvNo;
    this.scvNumber = scvNumber;
    this.scvPenerima = scvPenerima;
    this.scvPengajuan = scvPengajuan;
    this.scvPeriode = scvPeriode;
    this.scvPinjaman = scvPinjaman;
    this.scvReturn = scvReturn;
    this.scvTanggal = scvTanggal;
    this.scvUntuk = scvUntuk;
    this.scvYang = scvYang;
    this.stvBiaya = stvBiaya;
    this.stvBiayaTitle = stvBiayaTitle;
    this.stvJumlah = stvJumlah;
    this.stvJumlahTitle = stvJumlahTitle;
    this.stvLender = stvLender;
    this.stvLenderTitle = stvLenderTitle;
    this.stvPembayaran = stvPembayaran;
    this.stvPenalti = stvPenalti;
    this.stvPenaltiTitle = stvPenaltiTitle;
    this.stvPeriode = stvPeriode;
    this.stvPerpanjangan = stvPerpanjangan;
    this.stvReturn = stvReturn;
    this.stvTempo = stvTempo;
    this.tcbRepay = tcbRepay;
    this.tcbRollover = tcbRollover;
    this.toolbar = toolbar;
    this.tvDueDate = tvDueDate;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPaidMoney = tvPaidMoney;
    this.tvRollover = tvRollover;
    this.tvRolloverTitle = tvRolloverTitle;
    this.tvTitle = tvTitle;
    this.viewOne = viewOne;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view bind was given, so a binding built with inflate(inflater) hands back a
    // root that is not yet attached anywhere.
    return rootView;
  }

  @NonNull
  public static ActivityRolloverOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller must add getRoot() to a container, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRolloverOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, because inflate with attach
    // true returns the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_rollover_order_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the views below rootView. Its
   * generic result is assigned to the declared type, so an id pointing at a view of another class
   * throws ClassCastException at that assignment.
   */
  @NonNull
  public static ActivityRolloverOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set just before each lookup, so after any break it holds the id that failed. For
    // example, if tv_due_date and view_line were both absent, the message would name tv_due_date
    // because it is checked first.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_customer_btn;
      ImageView ivCustomerBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerBtn == null) {
        break missingId;
      }

      id = R.id.mcv_normal;
      MaterialCardView mcvNormal = ViewBindings.findChildViewById(rootView, id);
      if (mcvNormal == null) {
        break missingId;
      }

      id = R.id.mcv_orgin;
      MaterialCardView mcvOrgin = ViewBindings.findChildViewById(rootView, id);
      if (mcvOrgin == null) {
        break missingId;
      }

      id = R.id.mcv_repay;
      MaterialCardView mcvRepay = ViewBindings.findChildViewById(rootView, id);
      if (mcvRepay == null) {
        break missingId;
      }

      id = R.id.mcv_repay_detail;
      MaterialCardView mcvRepayDetail = ViewBindings.findChildViewById(rootView, id);
      if (mcvRepayDetail == null) {
        break missingId;
      }

      // From here the ids switch between capitalised and lowercase words (scv_Harus, scv_no); each
      // R.id constant must match the layout's spelling exactly.
      id = R.id.scv_Harus;
      ShowTextView scvHarus = ViewBindings.findChildViewById(rootView, id);
      if (scvHarus == null) {
        break missingId;
      }

      id = R.id.scv_Jatuh;
      ShowTextView scvJatuh = ViewBindings.findChildViewById(rootView, id);
      if (scvJatuh == null) {
        break missingId;
      }

      id = R.id.scv_no;
      ShowTextView scvNo = ViewBindings.findChildViewById(rootView, id);
      if (scvNo == null) {
        break missingId;
      }

      id = R.id.scv_number;
      ShowTextView scvNumber = ViewBindings.findChildViewById(rootView, id);
      if (scvNumber == null) {
        break missingId;
      }

      id = R.id.scv_Penerima;
      ShowTextView scvPenerima = ViewBindings.findChildViewById(rootView, id);
      if (scvPenerima == null) {
        break missingId;
      }

      id = R.id.scv_pengajuan;
      ShowTextView scvPengajuan = ViewBindings.findChildViewById(rootView, id);
      if (scvPengajuan == null) {
        break missingId;
      }

      id = R.id.scv_Periode;
      ShowTextView scvPeriode = ViewBindings.findChildViewById(rootView, id);
      if (scvPeriode == null) {
        break missingId;
      }

      id = R.id.scv_Pinjaman;
      ShowTextView scvPinjaman = ViewBindings.findChildViewById(rootView, id);
      if (scvPinjaman == null) {
        break missingId;
      }

      id = R.id.scv_Return;
      ShowTextView scvReturn = ViewBindings.findChildViewById(rootView, id);
      if (scvReturn == null) {
        break missingId;
      }

      id = R.id.scv_Tanggal;
      ShowTextView scvTanggal = ViewBindings.findChildViewById(rootView, id);
      if (scvTanggal == null) {
        break missingId;
      }

      id = R.id.scv_Untuk;
      ShowTextView scvUntuk = ViewBindings.findChildViewById(rootView, id);
      if (scvUntuk == null) {
        break missingId;
      }

      id = R.id.scv_Yang;
      ShowTextView scvYang = ViewBindings.findChildViewById(rootView, id);
      if (scvYang == null) {
        break missingId;
      }

      id = R.id.stv_biaya;
      ShowTextView stvBiaya = ViewBindings.findChildViewById(rootView, id);
      if (stvBiaya == null) {
        break missingId;
      }

      // stv_Biaya differs from stv_biaya above only by case and lands in stvBiayaTitle; the same
      // pattern repeats for Jumlah, Lender and Penalti.
      id = R.id.stv_Biaya;
      ShowTextView stvBiayaTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvBiayaTitle == null) {
        break missingId;
      }

      id = R.id.stv_jumlah;
      ShowTextView stvJumlah = ViewBindings.findChildViewById(rootView, id);
      if (stvJumlah == null) {
        break missingId;
      }

      id = R.id.stv_Jumlah;
      ShowTextView stvJumlahTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvJumlahTitle == null) {
        break missingId;
      }

      id = R.id.stv_lender;
      ShowTextView stvLender = ViewBindings.findChildViewById(rootView, id);
      if (stvLender == null) {
        break missingId;
      }

      id = R.id.stv_Lender;
      ShowTextView stvLenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvLenderTitle == null) {
        break missingId;
      }

      id = R.id.stv_pembayaran;
      ShowTextView stvPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (stvPembayaran == null) {
        break missingId;
      }

      id = R.id.stv_penalti;
      ShowTextView stvPenalti = ViewBindings.findChildViewById(rootView, id);
      if (stvPenalti == null) {
        break missingId;
      }

      id = R.id.stv_Penalti;
      ShowTextView stvPenaltiTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvPenaltiTitle == null) {
        break missingId;
      }

      id = R.id.stv_periode;
      ShowTextView stvPeriode = ViewBindings.findChildViewById(rootView, id);
      if (stvPeriode == null) {
        break missingId;
      }

      id = R.id.stv_perpanjangan;
      ShowTextView stvPerpanjangan = ViewBindings.findChildViewById(rootView, id);
      if (stvPerpanjangan == null) {
        break missingId;
      }

      id = R.id.stv_return;
      ShowTextView stvReturn = ViewBindings.findChildViewById(rootView, id);
      if (stvReturn == null) {
        break missingId;
      }

      id = R.id.stv_tempo;
      ShowTextView stvTempo = ViewBindings.findChildViewById(rootView, id);
      if (stvTempo == null) {
        break missingId;
      }

      id = R.id.tcb_repay;
      TypeCornerButton tcbRepay = ViewBindings.findChildViewById(rootView, id);
      if (tcbRepay == null) {
        break missingId;
      }

      id = R.id.tcb_rollover;
      TypeCornerButton tcbRollover = ViewBindings.findChildViewById(rootView, id);
      if (tcbRollover == null) {
        break missingId;
      }

      // The id toolbar resolves through this module's R class; ActivityMsgDetailBinding looks up
      // the same constant.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_paid_money;
      TextView tvPaidMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidMoney == null) {
        break missingId;
      }

      id = R.id.tv_rollover;
      TextView tvRollover = ViewBindings.findChildViewById(rootView, id);
      if (tvRollover == null) {
        break missingId;
      }

      id = R.id.tv_rollover_title;
      TextView tvRolloverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRolloverTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // view_1 is the only id whose field name is not formed from it; the view is stored as
      // viewOne.
      id = R.id.view_1;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 43 lookups succeeded; the cast to NestedScrollView is the last check
      // before the fields are set.
      return new ActivityRolloverOrderDetailBinding((NestedScrollView) rootView, barrier, group,
          ivCustomerBtn, mcvNormal, mcvOrgin, mcvRepay, mcvRepayDetail, scvHarus, scvJatuh, scvNo,
          scvNumber, scvPenerima, scvPengajuan, scvPeriode, scvPinjaman, scvReturn, scvTanggal,
          scvUntuk, scvYang, stvBiaya, stvBiayaTitle, stvJumlah, stvJumlahTitle, stvLender,
          stvLenderTitle, stvPembayaran, stvPenalti, stvPenaltiTitle, stvPeriode, stvPerpanjangan,
          stvReturn, stvTempo, tcbRepay, tcbRollover, toolbar, tvDueDate, tvOrderStatus,
          tvPaidMoney, tvRollover, tvRolloverTitle, tvTitle, viewOne, viewLine);
    }
    // getResourceName turns the integer id back into its package:type/entry name for the message;
    // if the id is unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException naming that resource, so a caller that
    // catches it can see which layout id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
