/*
 * Data-binding mapper that binds no layouts of its own; instead it lists the library and feature
 * mappers to consult through collectDependencies. Both getDataBinder overloads only check for a
 * missing view tag and then return null. getLayoutId maps every tag to 0 through an empty name
 * table.
 */
package com.id.kredi360;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for absent keys, and nothing adds entries here, so the tag
     * checks below are always skipped.
     */
    private static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 14 matches the fourteen mappers added below.
        List<DataBinderMapper> result = new ArrayList<>(14);
        result.add(new aai.v2liveness.DataBinderMapperImpl());
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.example.module_main.DataBinderMapperImpl());
        result.add(new com.example.module_means.DataBinderMapperImpl());
        result.add(new com.id.kotlin.baselibs.DataBinderMapperImpl());
        result.add(new com.id.kredi360.coupon.DataBinderMapperImpl());
        result.add(new com.id.kredi360.digi.DataBinderMapperImpl());
        result.add(new com.id.kredi360.feedback.DataBinderMapperImpl());
        result.add(new com.id.kredi360.login.DataBinderMapperImpl());
        result.add(new com.id.kredi360.order.DataBinderMapperImpl());
        result.add(new com.id.module_repay.DataBinderMapperImpl());
        result.add(new com.id.module_third.DataBinderMapperImpl());
        result.add(new com.id.module_user.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = tagRequiredLayouts.get(layoutId);

        // A value above 0 would mark a layout whose root view needs a tag. With the table empty,
        // this falls through to return null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns early, before views[0] could throw an index error.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = tagRequiredLayouts.get(layoutId);

        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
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
        // An absent key gives null from the map, and unboxing that null into the int return would
        // throw a NullPointerException. The check turns it into 0 instead.
        Integer tmpVal = IdLookup.idByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holder class: idByName is built on first access to IdLookup and is left empty.
     */
    private static class IdLookup {
        static final HashMap<String, Integer> idByName;
        static  {
            idByName = new HashMap<>(0);
        }
    }

  /** This mapper names no binding variables. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
