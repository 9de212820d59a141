/*
 * Builds data binding objects for three layouts of this module. getDataBinder looks up a layout id
 * in layoutIdMap, then checks the root view's tag before calling the matching binding constructor.
 * getLayoutId goes the other way, from a tag string back to a layout id, through LayoutTagMap.
 * Both tables must list the same three layouts with the same tag strings, or binding and tag
 * lookup will disagree. collectDependencies supplies three further mappers for layouts this class
 * does not list.
 */
package com.id.module_user;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.id.module_user.databinding.LoanBinding;
import com.id.module_user.databinding.LoanDetailBindingImpl;
import com.id.module_user.databinding.OrderInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are the local codes 1 to 3 that the switch uses.
     * Looking up any other id returns SparseIntArray's default of 0, which the later > 0 tests
     * treat as not ours.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(3);

    static {
        layoutIdMap.put(R.layout.activity_inst_order_detail, 1);
        layoutIdMap.put(R.layout.fragment_inst_order_check, 2);
        layoutIdMap.put(R.layout.fragment_inst_order_loaned, 3);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // These are mappers from the base adapters library and two other modules, covering layouts
        // that this class does not handle.
        List<DataBinderMapper> dataBinderMappers = new ArrayList<>(3);
        dataBinderMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dataBinderMappers.add(new com.chad.library.DataBinderMapperImpl());
        dataBinderMappers.add(new com.id.kotlin.baselibs.DataBinderMapperImpl());
        return dataBinderMappers;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, fragment_inst_order_loaned gives 3, so case 3 builds LoanDetailBindingImpl.
        // An unknown layout gives 0, skips the block and returns null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag is treated as an error rather than a miss, so
            // it throws instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Only this exact string is accepted. Any other tag, even the tag of another
                    // of the three layouts, ends in IllegalArgumentException naming the tag
                    // received.
                    if("layout/activity_inst_order_detail_0".equals(tag)) {
                        return new LoanBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_inst_order_detail is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/fragment_inst_order_check_0".equals(tag)) {
                        return new OrderInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_inst_order_check is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/fragment_inst_order_loaned_0".equals(tag)) {
                        return new LoanDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_inst_order_loaned is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup. For a known layout only views[0]
        // is checked for a tag, and every path that does not throw returns null, since no case
        // builds a binding from several views.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // For example, "layout/fragment_inst_order_check_0" gives
        // R.layout.fragment_inst_order_check, while a null or unknown tag gives 0.
        Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holder class whose static table is built only when getLayoutId first reaches it, under the
     * JVM's class initialization lock.
     */
    private static class LayoutTagMap {

        static final HashMap<String, Integer> layoutTags = new HashMap<>(3);

        static {
            layoutTags.put("layout/activity_inst_order_detail_0", R.layout.activity_inst_order_detail);
            layoutTags.put("layout/fragment_inst_order_check_0", R.layout.fragment_inst_order_check);
            layoutTags.put("layout/fragment_inst_order_loaned_0", R.layout.fragment_inst_order_loaned);
        }
    }

  /** This mapper names no binding variables. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
