/*
 * Turns an inflated layout root into its data-binding object for each of this module's 40 layouts,
 * and maps back from a root tag string to the layout resource id. getDataBinder looks up the
 * resource id in layoutIds to get a small index from 1 to 40. It then checks the view's tag
 * against the one string that index accepts and builds the matching binding class. getLayoutId
 * uses the LayoutTags table, and convertBrIdToString uses InnerBrLookup to name binding variables.
 * A layout only binds when its entries in layoutIds, the switch and LayoutTags all agree.
 */
package com.id.kotlin.baselibs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.databinding.AmountBinding;
import com.id.kotlin.baselibs.databinding.AdDialogBinding;
import com.id.kotlin.baselibs.databinding.BannerBinding;
import com.id.kotlin.baselibs.databinding.BottomImageBinding;
import com.id.kotlin.baselibs.databinding.ConfirmDialogBinding;
import com.id.kotlin.baselibs.databinding.ConfirmDialogBinding2;
import com.id.kotlin.baselibs.databinding.ConfirmDialogBinding3;
import com.id.kotlin.baselibs.databinding.ContentDescriptionBinding;
import com.id.kotlin.baselibs.databinding.ContentEditBinding;
import com.id.kotlin.baselibs.databinding.ContentTextBinding;
import com.id.kotlin.baselibs.databinding.CouponItemBinding;
import com.id.kotlin.baselibs.databinding.DescDialogBinding;
import com.id.kotlin.baselibs.databinding.DialogUpdateVaBinding;
import com.id.kotlin.baselibs.databinding.DiamondDialogBinding;
import com.id.kotlin.baselibs.databinding.DividerPeriodStageBinding;
import com.id.kotlin.baselibs.databinding.IconTextItemBinding;
import com.id.kotlin.baselibs.databinding.LabelItemBinding;
import com.id.kotlin.baselibs.databinding.ListContainerBinding;
import com.id.kotlin.baselibs.databinding.ListPanelBinding;
import com.id.kotlin.baselibs.databinding.ListWithTitleBinding;
import com.id.kotlin.baselibs.databinding.MessageDialogBinding;
import com.id.kotlin.baselibs.databinding.NextStepLayoutBinding;
import com.id.kotlin.baselibs.databinding.OkCancelDialogBinding;
import com.id.kotlin.baselibs.databinding.RateDirectionsBinding;
import com.id.kotlin.baselibs.databinding.RateItemBinding;
import com.id.kotlin.baselibs.databinding.RatingDialogBinding;
import com.id.kotlin.baselibs.databinding.RatingDialogBinding2;
import com.id.kotlin.baselibs.databinding.RepayDialogBinding;
import com.id.kotlin.baselibs.databinding.RepayStageBinding;
import com.id.kotlin.baselibs.databinding.ScrollCommitLayoutBinding;
import com.id.kotlin.baselibs.databinding.SingleTextViewBinding;
import com.id.kotlin.baselibs.databinding.TimeRangeBinding;
import com.id.kotlin.baselibs.databinding.TitleCommitDialogBinding;
import com.id.kotlin.baselibs.databinding.TitleContentBinding;
import com.id.kotlin.baselibs.databinding.TitleDescBinding;
import com.id.kotlin.baselibs.databinding.TitleImageBinding;
import com.id.kotlin.baselibs.databinding.TitleKeepDisposeBinding;
import com.id.kotlin.baselibs.databinding.TitleTimeRangeBinding;
import com.id.kotlin.baselibs.databinding.TwoPicItemBinding;
import com.id.kotlin.baselibs.databinding.VipDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own; all lookups go through static tables that are filled at
 * class initialisation and only read afterwards, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the index used by getDataBinder.
  private static final SparseIntArray layoutIds = new SparseIntArray(40);

  static {
    // Indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
    // getDataBinder takes 0 to mean the layout is not one of these; the initial capacity of 40
    // equals the number of entries put here.
    layoutIds.put(R.layout.bottom_sheet_quota_increase, 1);
    layoutIds.put(R.layout.dialog_back_stay, 2);
    layoutIds.put(R.layout.dialog_comment_back, 3);
    layoutIds.put(R.layout.dialog_comment_confirm, 4);
    layoutIds.put(R.layout.dialog_comment_desc, 5);
    layoutIds.put(R.layout.dialog_comment_done, 6);
    layoutIds.put(R.layout.dialog_comment_star, 7);
    layoutIds.put(R.layout.dialog_login_protocol, 8);
    layoutIds.put(R.layout.dialog_normal, 9);
    layoutIds.put(R.layout.dialog_score, 10);
    layoutIds.put(R.layout.dialog_sms_type, 11);
    layoutIds.put(R.layout.dialog_tips, 12);
    layoutIds.put(R.layout.dialog_update_va, 13);
    layoutIds.put(R.layout.layout_close_bottom_sheet, 14);
    layoutIds.put(R.layout.layout_close_reason_item, 15);
    layoutIds.put(R.layout.layout_dialog_pdt_miss, 16);
    layoutIds.put(R.layout.layout_item_coupon, 17);
    layoutIds.put(R.layout.layout_list_amount_item, 18);
    layoutIds.put(R.layout.layout_list_bottom_sheet, 19);
    layoutIds.put(R.layout.layout_list_bottom_sheet_item, 20);
    layoutIds.put(R.layout.layout_list_period_item, 21);
    layoutIds.put(R.layout.layout_list_staging_item, 22);
    layoutIds.put(R.layout.layout_login_bottip, 23);
    layoutIds.put(R.layout.layout_main_footer, 24);
    layoutIds.put(R.layout.layout_periods_bottom_sheet, 25);
    layoutIds.put(R.layout.layout_permission_description, 26);
    layoutIds.put(R.layout.layout_vip_detain_sheet, 27);
    layoutIds.put(R.layout.view_sheet_inst_agreement, 28);
    layoutIds.put(R.layout.view_sheet_inst_contract, 29);
    layoutIds.put(R.layout.widget_bottom_sheet_coupon, 30);
    layoutIds.put(R.layout.widget_bottom_sheet_payment, 31);
    layoutIds.put(R.layout.widget_layout_bottom_sheet_credit_installment_detail, 32);
    layoutIds.put(R.layout.widget_layout_bottom_sheet_sample_desc, 33);
    layoutIds.put(R.layout.widget_layout_bottom_sheet_sample_detail, 34);
    layoutIds.put(R.layout.widget_layout_image_dialog, 35);
    layoutIds.put(R.layout.widget_layout_rate_dialog, 36);
    layoutIds.put(R.layout.widget_layout_simple_info, 37);
    layoutIds.put(R.layout.widget_loan_type_radio_btn, 38);
    layoutIds.put(R.layout.widget_order_rate, 39);
    // Index 40 is the last case in the switch; adding a layout needs a new index here, a matching
    // case in getDataBinder and a tag entry in LayoutTags, or the layout is either skipped or
    // rejected.
    layoutIds.put(R.layout.widget_order_rate_item, 40);
  }

  /**
   * Lists the data-binding mappers this module depends on, the base adapters mapper and the
   * com.chad.library mapper, so the framework can also consult them for layouts this class does
   * not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with fresh mapper instances is built on every call; the capacity of 2 matches the
    // two entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not in the table, get returns 0, the branch below is skipped and the method
    // returns null. For example, R.layout.dialog_normal gives 9, which selects the case that
    // builds ConfirmDialogBinding2.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag is the only check that the view really came from the requested layout, so a
      // registered layout whose root has no tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string of the form "layout/<name>_0". The constant is on
      // the left of equals, so a tag that is not an equal String just fails the match instead of
      // throwing, and the case then throws IllegalArgumentException with the received tag.
      switch(localizedLayoutId) {
        case  1: {
          // Index 1 accepts only "layout/bottom_sheet_quota_increase_0"; any other tag on this
          // root, even another layout's valid tag, reaches the throw below.
          if ("layout/bottom_sheet_quota_increase_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          // The message names both the expected layout and the actual tag, which shows when a view
          // from one layout was passed with another layout's id.
          throw new IllegalArgumentException("The tag for bottom_sheet_quota_increase is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dialog_back_stay_0".equals(tag)) {
            return new OkCancelDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_back_stay is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_comment_back_0".equals(tag)) {
            return new TitleKeepDisposeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_back is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_comment_confirm_0".equals(tag)) {
            return new RatingDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_confirm is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_comment_desc_0".equals(tag)) {
            return new DescDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_desc is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_comment_done_0".equals(tag)) {
            return new TitleDescBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_done is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_comment_star_0".equals(tag)) {
            // Two separate layouts, dialog_comment_confirm at index 4 and dialog_comment_star here
            // at 7, map to the two different classes RatingDialogBinding and RatingDialogBinding2.
            return new RatingDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_star is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_login_protocol_0".equals(tag)) {
            return new TitleTimeRangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_protocol is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_normal_0".equals(tag)) {
            // Three layouts use numbered variants of one class name: bottom_sheet_quota_increase
            // builds ConfirmDialogBinding, dialog_normal builds ConfirmDialogBinding2 and
            // dialog_tips builds ConfirmDialogBinding3. Each index has to keep its own class.
            return new ConfirmDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_normal is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_score_0".equals(tag)) {
            return new MessageDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_score is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_sms_type_0".equals(tag)) {
            return new TwoPicItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sms_type is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_tips_0".equals(tag)) {
            return new ConfirmDialogBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_update_va_0".equals(tag)) {
            return new DialogUpdateVaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_va is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/layout_close_bottom_sheet_0".equals(tag)) {
            // Binding class names here do not follow layout names; layout_close_bottom_sheet
            // builds ContentEditBinding, so the pairing in each case is the only record of which
            // class belongs to which layout.
            return new ContentEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_close_bottom_sheet is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/layout_close_reason_item_0".equals(tag)) {
            return new TitleImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_close_reason_item is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/layout_dialog_pdt_miss_0".equals(tag)) {
            return new NextStepLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_pdt_miss is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/layout_item_coupon_0".equals(tag)) {
            return new CouponItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_coupon is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/layout_list_amount_item_0".equals(tag)) {
            return new AmountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_amount_item is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/layout_list_bottom_sheet_0".equals(tag)) {
            return new ListContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_bottom_sheet is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/layout_list_bottom_sheet_item_0".equals(tag)) {
            return new ContentTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_bottom_sheet_item is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/layout_list_period_item_0".equals(tag)) {
            return new DividerPeriodStageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_period_item is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/layout_list_staging_item_0".equals(tag)) {
            return new SingleTextViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_staging_item is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/layout_login_bottip_0".equals(tag)) {
            return new BottomImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_bottip is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/layout_main_footer_0".equals(tag)) {
            return new BannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_footer is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/layout_periods_bottom_sheet_0".equals(tag)) {
            return new ListWithTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_periods_bottom_sheet is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/layout_permission_description_0".equals(tag)) {
            return new LabelItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_permission_description is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/layout_vip_detain_sheet_0".equals(tag)) {
            return new DiamondDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_detain_sheet is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/view_sheet_inst_agreement_0".equals(tag)) {
            return new TitleCommitDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sheet_inst_agreement is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/view_sheet_inst_contract_0".equals(tag)) {
            return new ScrollCommitLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sheet_inst_contract is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/widget_bottom_sheet_coupon_0".equals(tag)) {
            return new ListPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_bottom_sheet_coupon is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/widget_bottom_sheet_payment_0".equals(tag)) {
            // widget_bottom_sheet_payment at index 31 builds RepayDialogBinding, and the next
            // case, at index 32, builds RepayStageBinding for the credit installment detail sheet.
            return new RepayDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_bottom_sheet_payment is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/widget_layout_bottom_sheet_credit_installment_detail_0".equals(tag)) {
            return new RepayStageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_layout_bottom_sheet_credit_installment_detail is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/widget_layout_bottom_sheet_sample_desc_0".equals(tag)) {
            return new VipDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_layout_bottom_sheet_sample_desc is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/widget_layout_bottom_sheet_sample_detail_0".equals(tag)) {
            return new ContentDescriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_layout_bottom_sheet_sample_detail is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/widget_layout_image_dialog_0".equals(tag)) {
            return new AdDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_layout_image_dialog is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/widget_layout_rate_dialog_0".equals(tag)) {
            return new RateDirectionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_layout_rate_dialog is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/widget_layout_simple_info_0".equals(tag)) {
            return new TitleContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_layout_simple_info is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/widget_loan_type_radio_btn_0".equals(tag)) {
            return new IconTextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_loan_type_radio_btn is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/widget_order_rate_0".equals(tag)) {
            return new RateItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_order_rate is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/widget_order_rate_item_0".equals(tag)) {
            // Index 40, the last entry of layoutIds, builds TimeRangeBinding for
            // widget_order_rate_item. No case exists for any index above 40.
            return new TimeRangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_order_rate_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId; every registered index either returns
    // a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An absent or empty views array returns null before any lookup, so views[0] is only read when
    // at least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-absent rule as the single-view method applies, so an unknown layout id
    // returns null without touching the tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a registered layout whose first view has no tag,
      // the method throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether or not the tag check runs, the method reaches this null; no binding is built from a
    // views array for any of the 40 layouts.
    return null;
  }

  /**
   * Names this module's binding variables by their BR id; null for an id not in BR.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The table lives in a nested holder class, so it is built on the first call to this method
    // rather than when the mapper class loads. For example, BR.viewModel returns "viewModel".
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the three BR ids of this module's binding variables; SparseArray gives boxing-free int
   * keys, and its capacity of 3 matches the entries.
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(3);

    static {
      // _all is the data-binding id for a change to every property, and it is listed alongside the
      // two named variables sheet and viewModel.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.sheet, "sheet");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * The reverse of getDataBinder: takes a root tag string such as "layout/dialog_tips_0" and
   * returns R.layout.dialog_tips, or 0 when the tag is not one of this module's.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched; 0 is the Android value for no resource, so
    // callers can test the result against 0.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an unknown tag. The null check below avoids unboxing null into
    // an int, which would throw NullPointerException.
    Integer tmpVal = LayoutTags.tagIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-layout table in its own nested class, so it is filled only on the first
   * getLayoutId call. The initial capacity of 40 rounds up to a table of 64 slots with a resize
   * threshold of 48, so the 40 entries fit without rehashing.
   */
  private static class LayoutTags {
    static final HashMap<String, Integer> tagIds = new HashMap<String, Integer>(40);

    static {
      // Each key must match, character for character, the string the switch in getDataBinder
      // compares for the same layout; a key that differs makes getLayoutId return 0 for a tag that
      // getDataBinder would still accept.
      tagIds.put("layout/bottom_sheet_quota_increase_0", R.layout.bottom_sheet_quota_increase);
      tagIds.put("layout/dialog_back_stay_0", R.layout.dialog_back_stay);
      tagIds.put("layout/dialog_comment_back_0", R.layout.dialog_comment_back);
      tagIds.put("layout/dialog_comment_confirm_0", R.layout.dialog_comment_confirm);
      tagIds.put("layout/dialog_comment_desc_0", R.layout.dialog_comment_desc);
      tagIds.put("layout/dialog_comment_done_0", R.layout.dialog_comment_done);
      tagIds.put("layout/dialog_comment_star_0", R.layout.dialog_comment_star);
      tagIds.put("layout/dialog_login_protocol_0", R.layout.dialog_login_protocol);
      tagIds.put("layout/dialog_normal_0", R.layout.dialog_normal);
      tagIds.put("layout/dialog_score_0", R.layout.dialog_score);
      tagIds.put("layout/dialog_sms_type_0", R.layout.dialog_sms_type);
      tagIds.put("layout/dialog_tips_0", R.layout.dialog_tips);
      tagIds.put("layout/dialog_update_va_0", R.layout.dialog_update_va);
      tagIds.put("layout/layout_close_bottom_sheet_0", R.layout.layout_close_bottom_sheet);
      tagIds.put("layout/layout_close_reason_item_0", R.layout.layout_close_reason_item);
      tagIds.put("layout/layout_dialog_pdt_miss_0", R.layout.layout_dialog_pdt_miss);
      tagIds.put("layout/layout_item_coupon_0", R.layout.layout_item_coupon);
      tagIds.put("layout/layout_list_amount_item_0", R.layout.layout_list_amount_item);
      tagIds.put("layout/layout_list_bottom_sheet_0", R.layout.layout_list_bottom_sheet);
      tagIds.put("layout/layout_list_bottom_sheet_item_0", R.layout.layout_list_bottom_sheet_item);
      tagIds.put("layout/layout_list_period_item_0", R.layout.layout_list_period_item);
      tagIds.put("layout/layout_list_staging_item_0", R.layout.layout_list_staging_item);
      tagIds.put("layout/layout_login_bottip_0", R.layout.layout_login_bottip);
      tagIds.put("layout/layout_main_footer_0", R.layout.layout_main_footer);
      tagIds.put("layout/layout_periods_bottom_sheet_0", R.layout.layout_periods_bottom_sheet);
      tagIds.put("layout/layout_permission_description_0", R.layout.layout_permission_description);
      tagIds.put("layout/layout_vip_detain_sheet_0", R.layout.layout_vip_detain_sheet);
      tagIds.put("layout/view_sheet_inst_agreement_0", R.layout.view_sheet_inst_agreement);
      tagIds.put("layout/view_sheet_inst_contract_0", R.layout.view_sheet_inst_contract);
      tagIds.put("layout/widget_bottom_sheet_coupon_0", R.layout.widget_bottom_sheet_coupon);
      tagIds.put("layout/widget_bottom_sheet_payment_0", R.layout.widget_bottom_sheet_payment);
      // The longest tag; its layout widget_layout_bottom_sheet_credit_installment_detail sits at
      // index 32 in layoutIds, and its switch case builds RepayStageBinding.
      tagIds.put("layout/widget_layout_bottom_sheet_credit_installment_detail_0", R.layout.widget_layout_bottom_sheet_credit_installment_detail);
      tagIds.put("layout/widget_layout_bottom_sheet_sample_desc_0", R.layout.widget_layout_bottom_sheet_sample_desc);
      tagIds.put("layout/widget_layout_bottom_sheet_sample_detail_0", R.layout.widget_layout_bottom_sheet_sample_detail);
      tagIds.put("layout/widget_layout_image_dialog_0", R.layout.widget_layout_image_dialog);
      tagIds.put("layout/widget_layout_rate_dialog_0", R.layout.widget_layout_rate_dialog);
      tagIds.put("layout/widget_layout_simple_info_0", R.layout.widget_layout_simple_info);
      tagIds.put("layout/widget_loan_type_radio_btn_0", R.layout.widget_loan_type_radio_btn);
      tagIds.put("layout/widget_order_rate_0", R.layout.widget_order_rate);
      // The fortieth entry, matching layoutIds in count and in order, so the three tables list the
      // same layouts.
      tagIds.put("layout/widget_order_rate_item_0", R.layout.widget_order_rate_item);
    }
  }
}
