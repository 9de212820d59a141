/*
 * Maps layout resource ids and view tags to binding objects for this package's data binding.
 * getDataBinder turns a layout id into a local index from 1 to 13 through the sparse table. It
 * then checks that the root view's tag equals the expected "layout/<name>_0" string and builds the
 * matching binding class. getLayoutId goes the other way, from tag to layout id, through
 * TagLookup. collectDependencies returns three other mappers that the data binding runtime also
 * consults.
 */
package com.id.kredi360.order;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.id.kredi360.order.databinding.ActivityEmailBinding;
import com.id.kredi360.order.databinding.ActivityReviewBinding;
import com.id.kredi360.order.databinding.ActivityVipCountdownBinding;
import com.id.kredi360.order.databinding.AdCountdownBinding;
import com.id.kredi360.order.databinding.ConfirmCountdownBinding;
import com.id.kredi360.order.databinding.CouponLoanDetailBinding;
import com.id.kredi360.order.databinding.LoanDetailBindingImpl;
import com.id.kredi360.order.databinding.LoanTypeBinding;
import com.id.kredi360.order.databinding.OrderLoanBinding;
import com.id.kredi360.order.databinding.RebindCardBinding;
import com.id.kredi360.order.databinding.ScoreResultBinding;
import com.id.kredi360.order.databinding.SingleRootBinding;
import com.id.kredi360.order.databinding.VipLoanDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id to a local index 1 to 13; SparseIntArray.get returns 0 for an absent
   * key, so indices start at 1 and 0 means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each index must match its case in getDataBinder's switch, e.g. activity_re_bind_card is put
    // at 6 and case 6 builds RebindCardBinding; changing one without the other sends the view to
    // the wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_success, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inst_products, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_created, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_fail, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_success, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_re_bind_card, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_products, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_amount, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_limit_increase, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_pro, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inst_new, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inst_pro, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_send_email, 13);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.id.kotlin.baselibs.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, the id of activity_wait_amount yields 8 and leads to case 8, while an unknown
    // id yields 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged view is treated as an error and throws, unlike an unknown
      // layout, which only returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal this exact string; any other tag, such as one with a different
          // suffix, throws IllegalArgumentException quoting the received value.
          if("layout/activity_apply_success_0".equals(tag)) {
            return new ScoreResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_success is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_inst_products_0".equals(tag)) {
            return new OrderLoanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_inst_products is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_order_created_0".equals(tag)) {
            return new ActivityVipCountdownBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_created is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_payment_fail_0".equals(tag)) {
            return new ActivityReviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_fail is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/activity_payment_success_0".equals(tag)) {
            return new SingleRootBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_success is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/activity_re_bind_card_0".equals(tag)) {
            return new RebindCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_re_bind_card is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/activity_select_products_0".equals(tag)) {
            return new LoanTypeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_products is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/activity_wait_amount_0".equals(tag)) {
            return new AdCountdownBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_amount is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/bottom_sheet_limit_increase_0".equals(tag)) {
            return new ConfirmCountdownBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_limit_increase is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/fragment_credit_pro_0".equals(tag)) {
            // This case constructs LoanDetailBindingImpl directly, while every other case
            // constructs a class without the Impl suffix.
            return new LoanDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_pro is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/fragment_inst_new_0".equals(tag)) {
            return new VipLoanDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inst_new is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/fragment_inst_pro_0".equals(tag)) {
            return new CouponLoanDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inst_pro is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/widget_send_email_0".equals(tag)) {
            return new ActivityEmailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_send_email is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases in this switch, a known layout id whose first view has a tag still falls
      // through to null, while a null tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // Because sKeys lives in a nested class, Java fills it on the first call here, not when
    // DataBinderMapperImpl itself is loaded.
    Integer tmpVal = TagLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class TagLookup {
    /**
     * The keys are the same tag strings getDataBinder compares against and the values are their
     * layout ids, so this map is the inverse of that check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_apply_success_0", R.layout.activity_apply_success);
      sKeys.put("layout/activity_inst_products_0", R.layout.activity_inst_products);
      sKeys.put("layout/activity_order_created_0", R.layout.activity_order_created);
      sKeys.put("layout/activity_payment_fail_0", R.layout.activity_payment_fail);
      sKeys.put("layout/activity_payment_success_0", R.layout.activity_payment_success);
      sKeys.put("layout/activity_re_bind_card_0", R.layout.activity_re_bind_card);
      sKeys.put("layout/activity_select_products_0", R.layout.activity_select_products);
      sKeys.put("layout/activity_wait_amount_0", R.layout.activity_wait_amount);
      sKeys.put("layout/bottom_sheet_limit_increase_0", R.layout.bottom_sheet_limit_increase);
      sKeys.put("layout/fragment_credit_pro_0", R.layout.fragment_credit_pro);
      sKeys.put("layout/fragment_inst_new_0", R.layout.fragment_inst_new);
      sKeys.put("layout/fragment_inst_pro_0", R.layout.fragment_inst_pro);
      sKeys.put("layout/widget_send_email_0", R.layout.widget_send_email);
    }
  }

  /** This mapper names no binding variables. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
