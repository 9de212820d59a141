/*
 * Maps four layout ids, and the tags on their roots, to binding classes so that DataBindingUtil
 * can build them. An unknown id gives null and an unknown tag gives 0, which leaves the lookup to
 * the mappers from collectDependencies. Binding ids 0 and 1 are named "_all" and "viewModel".
 */
package com.example.module_means;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_means.databinding.ActivityIdcardErrorBinding;
import com.example.module_means.databinding.FragmentStudentBinding;
import com.example.module_means.databinding.IdCardBinding;
import com.example.module_means.databinding.JobInfoBinding;

import java.util.ArrayList;
import java.util.List;

/** The credit module's data-binding layouts and their binding classes, for DataBindingUtil. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Layout and class names do not pair one to one: fragment_job binds with JobInfoBinding,
        // and activity_photo_main binds with IdCardBinding.
        if (layoutId == R.layout.fragment_student) return new FragmentStudentBinding(component, view);
        if (layoutId == R.layout.activity_idcard_error) return new ActivityIdcardErrorBinding(component, view);
        if (layoutId == R.layout.fragment_job) return new JobInfoBinding(component, view);
        if (layoutId == R.layout.activity_photo_main) return new IdCardBinding(component, view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first view is passed on, and a null or empty array gives null.
        return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // Tags have the form layout/<name>_0. For example, "layout/fragment_job_0" returns
        // R.layout.fragment_job.
        if ("layout/fragment_student_0".equals(tag)) return R.layout.fragment_student;
        if ("layout/activity_idcard_error_0".equals(tag)) return R.layout.activity_idcard_error;
        if ("layout/fragment_job_0".equals(tag)) return R.layout.fragment_job;
        if ("layout/activity_photo_main_0".equals(tag)) return R.layout.activity_photo_main;
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Any other id returns null.
        return localId == BindingIds.ALL ? "_all" : localId == BindingIds.VIEW_MODEL ? "viewModel" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The base adapters mapper and the base library's mapper are consulted for layouts this
        // module does not map.
        List<DataBinderMapper> list = new ArrayList<>(2);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.id.kotlin.baselibs.DataBinderMapperImpl());
        return list;
    }
}
