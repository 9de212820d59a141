/*
 * Turns layout resource ids into data-binding objects for this module. getDataBinder maps the id
 * to a local id through layoutIds, checks the root view's tag against the expected tag string and
 * builds the binding named in the matching case; unknown ids yield null. getLayoutId works the
 * other way, from a tag string to a layout id, through a map built on first use.
 * collectDependencies supplies three further mappers, and convertBrIdToString always returns null.
 */
package com.id.kredi360.login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.id.kredi360.login.databinding.DfmLoginLayoutHeaderBindingImpl;
import com.id.kredi360.login.databinding.LoginCodeBinding;
import com.id.kredi360.login.databinding.LoginCodeBindingImpl;
import com.id.kredi360.login.databinding.LoginCodeFragmentBinding;
import com.id.kredi360.login.databinding.LoginFragmentBinding;
import com.id.kredi360.login.databinding.LoginPhoneBindingImpl;
import com.id.kredi360.login.databinding.LoginPwdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as a layout this mapper does not handle; each constant must stay unique
   * since it selects one switch case.
   */
  private static final int LAYOUT_DFMLOGINFRAGMENTFORGETPWD = 1;

  private static final int LAYOUT_DFMLOGINFRAGMENTLOGIN = 2;

  private static final int LAYOUT_DFMLOGINFRAGMENTLOGINCODE = 3;

  private static final int LAYOUT_DFMLOGINFRAGMENTLOGINPWD = 4;

  private static final int LAYOUT_DFMLOGINFRAGMENTREG = 5;

  private static final int LAYOUT_DFMLOGINFRAGMENTREGPWD = 6;

  private static final int LAYOUT_DFMLOGINLAYOUTHEADER = 7;

  // Maps layout resource ids to the local ids used by the switches below.
  private static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    layoutIds.put(R.layout.dfm_login_fragment_forget_pwd, LAYOUT_DFMLOGINFRAGMENTFORGETPWD);
    layoutIds.put(R.layout.dfm_login_fragment_login, LAYOUT_DFMLOGINFRAGMENTLOGIN);
    layoutIds.put(R.layout.dfm_login_fragment_login_code, LAYOUT_DFMLOGINFRAGMENTLOGINCODE);
    layoutIds.put(R.layout.dfm_login_fragment_login_pwd, LAYOUT_DFMLOGINFRAGMENTLOGINPWD);
    layoutIds.put(R.layout.dfm_login_fragment_reg, LAYOUT_DFMLOGINFRAGMENTREG);
    layoutIds.put(R.layout.dfm_login_fragment_reg_pwd, LAYOUT_DFMLOGINFRAGMENTREGPWD);
    layoutIds.put(R.layout.dfm_login_layout_header, LAYOUT_DFMLOGINLAYOUTHEADER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list holding new mapper objects is built on each call; capacity 3 matches the three
    // adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.id.kotlin.baselibs.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dfm_login_fragment_login maps to 2, so the LAYOUT_DFMLOGINFRAGMENTLOGIN
    // case runs and requires the tag "layout/dfm_login_fragment_login_0"; an id absent from the
    // table yields 0 and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check precedes the switch, so a known layout whose root has no tag fails here with
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DFMLOGINFRAGMENTFORGETPWD: {
          // The tag is compared with equals, so anything but exactly this String, including a tag
          // of another type, reaches the IllegalArgumentException.
          if ("layout/dfm_login_fragment_forget_pwd_0".equals(tag)) {
            return new LoginCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dfm_login_fragment_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DFMLOGINFRAGMENTLOGIN: {
          if ("layout/dfm_login_fragment_login_0".equals(tag)) {
            return new LoginFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dfm_login_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DFMLOGINFRAGMENTLOGINCODE: {
          if ("layout/dfm_login_fragment_login_code_0".equals(tag)) {
            return new LoginCodeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dfm_login_fragment_login_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DFMLOGINFRAGMENTLOGINPWD: {
          if ("layout/dfm_login_fragment_login_pwd_0".equals(tag)) {
            return new LoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dfm_login_fragment_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DFMLOGINFRAGMENTREG: {
          if ("layout/dfm_login_fragment_reg_0".equals(tag)) {
            return new LoginCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dfm_login_fragment_reg is invalid. Received: " + tag);
        }
        case  LAYOUT_DFMLOGINFRAGMENTREGPWD: {
          if ("layout/dfm_login_fragment_reg_pwd_0".equals(tag)) {
            return new LoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dfm_login_fragment_reg_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DFMLOGINLAYOUTHEADER: {
          if ("layout/dfm_login_layout_header_0".equals(tag)) {
            // The header binding takes an array of root views, so the single view is wrapped in a
            // one-element array.
            return new DfmLoginLayoutHeaderBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for dfm_login_layout_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are passed on
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the header layout has a multi-view case; any other layout of this module falls out of
      // the switch and the method returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_DFMLOGINLAYOUTHEADER: {
          if ("layout/dfm_login_layout_header_0".equals(tag)) {
            return new DfmLoginLayoutHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for dfm_login_layout_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(@Nullable String tag) {
    // A null tag gives 0, the same result as a tag missing from the table.
    if(tag == null) {
      return 0;
    }
    // Example: "layout/dfm_login_fragment_reg_0" gives R.layout.dfm_login_fragment_reg; an unknown
    // tag gives null, which becomes 0 rather than being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class: the JVM runs its static block on first use, so sKeys is filled on the first
   * getLayoutId call with a non-null tag, mapping the seven tag strings of the switches to their
   * layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/dfm_login_fragment_forget_pwd_0", R.layout.dfm_login_fragment_forget_pwd);
      sKeys.put("layout/dfm_login_fragment_login_0", R.layout.dfm_login_fragment_login);
      sKeys.put("layout/dfm_login_fragment_login_code_0", R.layout.dfm_login_fragment_login_code);
      sKeys.put("layout/dfm_login_fragment_login_pwd_0", R.layout.dfm_login_fragment_login_pwd);
      sKeys.put("layout/dfm_login_fragment_reg_0", R.layout.dfm_login_fragment_reg);
      sKeys.put("layout/dfm_login_fragment_reg_pwd_0", R.layout.dfm_login_fragment_reg_pwd);
      sKeys.put("layout/dfm_login_layout_header_0", R.layout.dfm_login_layout_header);
    }
  }

  /** This mapper names no binding variables. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
