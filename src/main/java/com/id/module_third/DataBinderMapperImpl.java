/*
 * Data binding mapper for this module that holds no bindings itself: its tag and layout tables are
 * empty, so lookups return null or 0. Real binding is done by the three library mappers listed in
 * collectDependencies.
 */
package com.id.module_third;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray tagKeys;

  static  {
    tagKeys = new SparseIntArray(0);
  }

  private static class IdMapHolder {
    static final HashMap<String, Integer> idMap;

    static  {
      idMap = new HashMap<String, Integer>(0);
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> mappers__ = new ArrayList<DataBinderMapper>(3);
    mappers__.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers__.add(new com.chad.library.DataBinderMapperImpl());
    mappers__.add(new com.id.kotlin.baselibs.DataBinderMapperImpl());
    return mappers__;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper_, View view, int layoutId) {
    // With tagKeys empty, get yields 0 for any layout id, so no tag is checked and the result is
    // null.
    if(tagKeys.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper_, View[] view,
      int layoutId) {
    // Null or empty input returns before view[0] is read; an empty tagKeys makes the third test
    // true, so no exception is thrown.
    if(view == null || view.length == 0 || tagKeys.get(layoutId) <= 0 || view[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An empty idMap means every non-null tag resolves to 0, the same as a null tag.
    Integer tmpVal = IdMapHolder.idMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /** This mapper names no binding variables. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
