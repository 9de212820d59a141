/*
 * Resolves the feedback module's one bindable layout to its binding class. getDataBinder first
 * translates a layout resource id into a local constant through layoutIds, then checks the root
 * view's tag before building ActivityFeedbackBindingImpl. getLayoutId does the reverse lookup,
 * from tag string to layout id. collectDependencies lists the mappers of three other libraries so
 * that their layouts can be resolved too.
 */
package com.id.kredi360.feedback;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.id.kredi360.feedback.databinding.ActivityFeedbackBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray layoutIds;
    private static final int LAYOUT_ACTIVITYFEEDBACK = 1;

    static {
        // Capacity 1 matches the single layout; a missing key reads back as 0, which getDataBinder
        // treats as an unknown layout.
        layoutIds = new SparseIntArray(1);
        layoutIds.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    }

    @Override
    public List collectDependencies() {
        ArrayList result = new ArrayList(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.id.kotlin.baselibs.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A bound root must carry its layout tag; an untagged view for a known layout is an
            // error, not a null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    // Only this exact tag is accepted; any other tag on an activity_feedback root,
                    // such as one ending in _1, falls through to the exception below.
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // For the view-array form, a known layout only has its first view's tag checked, and the
        // method returns null on every path.
        int localizedLayoutId = layoutIds.get(layoutId);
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
        // An unknown tag maps to 0, the same value layoutIds gives for a miss.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
        }
    }

  /** This mapper names no binding variables. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
