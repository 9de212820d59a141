/*
 * Creates data-binding objects for this package's two layouts. getDataBinder first maps a layout
 * id through layoutIds to a small local number. The root view's tag must then match that layout's
 * exact tag string before the matching binding class is built; ids that are not mapped return
 * null. getLayoutId does the reverse lookup, from tag to layout id, and collectDependencies lists
 * three other mappers.
 */
package com.id.kredi360.digi;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.id.kredi360.digi.databinding.ContractDetailBindingImpl;
import com.id.kredi360.digi.databinding.CreditSuccessWithEmailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means a
   * layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYCONTRACTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCREDITSUCESSWITHEMAIL = 2;

  private static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.activity_contract_detail, LAYOUT_ACTIVITYCONTRACTDETAIL);
    layoutIds.put(R.layout.activity_credit_sucess_with_email, LAYOUT_ACTIVITYCREDITSUCESSWITHEMAIL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.id.kotlin.baselibs.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.activity_contract_detail gives 1 and selects the contract-detail case;
    // any id not put into layoutIds gives 0, and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A handled layout whose root has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTRACTDETAIL: {
          // Only this exact string is accepted; any other tag for this layout throws
          // IllegalArgumentException.
          if ("layout/activity_contract_detail_0".equals(tag)) {
            return new ContractDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITSUCESSWITHEMAIL: {
          if ("layout/activity_credit_sucess_with_email_0".equals(tag)) {
            return new CreditSuccessWithEmailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_sucess_with_email is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Neither handled layout is built from an array of roots, so this returns null unless the
    // first view's tag is missing.
    if(layoutIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TagToLayoutIds.tagToLayoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Built on first use by getLayoutId. Its keys are the same tag strings getDataBinder compares
   * against, so the two lookups must be changed together.
   */
  private static class TagToLayoutIds {
    static final HashMap<String, Integer> tagToLayoutIds = new HashMap<String, Integer>(2);

    static {
      tagToLayoutIds.put("layout/activity_contract_detail_0", R.layout.activity_contract_detail);
      tagToLayoutIds.put("layout/activity_credit_sucess_with_email_0", R.layout.activity_credit_sucess_with_email);
    }
  }

  /** This mapper names no binding variables. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
