/*
 * Abstract binding base storing twenty-five views of a dialog layout as public final fields: two
 * button views, a guideline, a close icon, content, countdown, hint and diamond containers, three
 * icon and text pairs, and text views for data, hints, amounts, agreement, detail and title. The
 * constructor takes the views in a fixed order and assigns each once. DiamondDialogBinding locates
 * them under a root view and must pass them in exactly this order.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDiamondBaseBinding extends ViewDataBinding {
  /**
   * The left button is a ConstraintLayout container and the right one a TextView, not Button
   * widgets.
   */
  public final ConstraintLayout btnLeft;

  public final TextView btnRight;

  public final Guideline guidelineV;

  public final ImageView ivClose;

  public final LinearLayout layoutBtn;

  public final ConstraintLayout layoutContent;

  public final LinearLayout layoutCountdown;

  public final LinearLayout layoutDiamond;

  public final ConstraintLayout layoutHint;

  public final ImageView mIvTop1;

  public final ImageView mIvTop2;

  public final ImageView mIvTop3;

  public final TextView mTvTop1;

  public final TextView mTvTop2;

  public final TextView mTvTop3;

  public final TextView tvAgreement;

  public final TextView tvCountdown;

  public final TextView tvDataLeft;

  public final TextView tvDataRight;

  public final TextView tvHintLeft;

  public final TextView tvHintRight;

  public final TextView tvMoneyShow;

  public final TextView tvMoneyShowHint;

  public final TextView tvShowDetail;

  public final TextView tvTitle;

  /**
   * Fourteen of the arguments are TextViews, so swapping two of them compiles yet points a field
   * at the wrong view.
   */
  protected DialogDiamondBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnLeft, TextView btnRight, Guideline guidelineV,
      ImageView ivClose, LinearLayout layoutBtn, ConstraintLayout layoutContent,
      LinearLayout layoutCountdown, LinearLayout layoutDiamond, ConstraintLayout layoutHint,
      ImageView mIvTop1, ImageView mIvTop2, ImageView mIvTop3, TextView mTvTop1, TextView mTvTop2,
      TextView mTvTop3, TextView tvAgreement, TextView tvCountdown, TextView tvDataLeft,
      TextView tvDataRight, TextView tvHintLeft, TextView tvHintRight, TextView tvMoneyShow,
      TextView tvMoneyShowHint, TextView tvShowDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.guidelineV = guidelineV;
    this.ivClose = ivClose;
    this.layoutBtn = layoutBtn;
    this.layoutContent = layoutContent;
    this.layoutCountdown = layoutCountdown;
    this.layoutDiamond = layoutDiamond;
    this.layoutHint = layoutHint;
    this.mIvTop1 = mIvTop1;
    this.mIvTop2 = mIvTop2;
    this.mIvTop3 = mIvTop3;
    this.mTvTop1 = mTvTop1;
    this.mTvTop2 = mTvTop2;
    this.mTvTop3 = mTvTop3;
    this.tvAgreement = tvAgreement;
    this.tvCountdown = tvCountdown;
    this.tvDataLeft = tvDataLeft;
    this.tvDataRight = tvDataRight;
    this.tvHintLeft = tvHintLeft;
    this.tvHintRight = tvHintRight;
    this.tvMoneyShow = tvMoneyShow;
    this.tvMoneyShowHint = tvMoneyShowHint;
    this.tvShowDetail = tvShowDetail;
    this.tvTitle = tvTitle;
  }
}
