/*
 * Collects a student's school name and school entry date. It shares one JobViewModel with the host
 * activity, so school and entrySchoolDate set here are visible to other fragments of that
 * activity. Typed school text and picked dates are saved to shared preferences under
 * "edit_school_name" and "edit_entry_school_date". When jobInfo reports a Failure, loadLocalData
 * reads those saved values back into the view model. The host calls alertData to gather both
 * fields, and a fragment-scoped LocationService drives a loading dialog and is stopped in onPause.
 */
package com.example.module_means.person.job.ui

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.example.module_means.R
import com.example.module_means.databinding.FragmentStudentBinding
import com.example.module_means.person.job.vm.JobViewModel
import com.id.kotlin.baselibs.R.string
import com.id.kotlin.baselibs.utils.DateFormatUitls
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.location.LocationService
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * 在校学生
 */
@AndroidEntryPoint
class StudentFragment : BaseHiltVmMultipleFragment() {

    /**
     * Obtained with viewModels(), so this LocationService belongs to this fragment, not the
     * activity.
     */
    private val locationViewModel: LocationService by viewModels()

    private val viewModel: JobViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentStudentBinding

    /**
     * Blank means empty or whitespace only: "  " fails with a toast and returns false, while "A"
     * passes.
     */
    private fun checkSchoolName(content: String): Boolean {
        if (content.isBlank()) {
            SimpleToast(
                requireContext(),
                resources.getString(string.dialog_error_name)
            ).show()
            return false
        }
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student, container, false)
        // Uses the view's lifecycle so bound LiveData stops updating once the view is destroyed,
        // even if the fragment survives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        locationViewModel.stopLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.inputSchool.setInputInfoWidgetViewFocusWithContentListener {
            checkSchoolName(it)
        }
        binding.selectEntryDate.setOnClickListener {
            showDatePicker()
        }

        // Only Failure triggers a restore; every other state is ignored.
        viewModel.jobInfo.observe(viewLifecycleOwner) {
            if (it is Resource.Failure) {
                //生成部分数据
                loadLocalData()
            }
        }

        // Runs after every edit, including deletions, so clearing the field stores an empty string
        // under the key.
        binding.inputSchool.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // If getInstance returns null, the save is skipped.
                SpUtils.getInstance(requireContext())?.setString("edit_school_name", s.toString())
            }

        })

        viewModel.schoolRegion.observe(viewLifecycleOwner) {
            lightButton()
        }
        viewModel.schoolAddress.observe(viewLifecycleOwner) {
            lightButton()
        }
        viewModel.school.observe(viewLifecycleOwner) {
            lightButton()
        }
        // Null dates are skipped; a value such as "2021-03-05" goes through formatDayDate before
        // being shown.
        viewModel.entrySchoolDate.observe(viewLifecycleOwner) {
            if (it != null) {
                lightButton()
                binding.selectEntryDate.setTextContent(DateFormatUitls.formatDayDate(it))
            }
        }

        // Any non-Loading state, success or failure, dismisses the dialog.
        locationViewModel.getLocation().observe(viewLifecycleOwner) {
            if (it is Resource.Loading) {
                // Only show the loading dialog when the location view model asks for it
                if (!locationViewModel.shouldShowLoading()) return@observe
                showLoading()
            } else {
                dismissLoading()
            }
        }
    }

    private fun showDatePicker() {
        // The picker opens on today's date and reports a 0-based month, hence the +1. Month and
        // day are zero-padded, so year 2021, month 2, day 5 becomes "2021-03-05".
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            AlertDialog.THEME_HOLO_LIGHT,
            { _, year, month, day ->
                val d = StringBuilder().append(year).append("-").append(
                    if ((month + 1) > 9) {
                        (month + 1)
                    } else {
                        "0" + (month + 1)
                    }
                ).append("-").append(
                    if (day > 9) {
                        day
                    } else {
                        "0$day"
                    }
                ).toString()
                // Setting the value fires the entrySchoolDate observer, which updates the shown
                // date text.
                viewModel.entrySchoolDate.value = d
                // Uses the same key that loadLocalData reads back.
                SpUtils.getInstance(requireContext())?.setString("edit_entry_school_date", d)
            },
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()
    }


    private fun lightButton() {

    }

    /**
     * The school check runs first, so when both fields are empty only the school underline turns
     * red. Validation reads the widgets, but the returned map reads the view model, with "" when a
     * value is null.
     */
    override fun alertData(): MutableMap<String, Any>? {
        if (binding.inputSchool.content.isNullOrEmpty()) {
            binding.inputSchool.findViewById<View>(com.id.kotlin.baselibs.R.id.view_line).setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.id.kotlin.baselibs.R.color.color_E02020
                )
            )
            return null
        }
        if (binding.selectEntryDate.getTextContent().isNullOrEmpty()) {
            binding.selectEntryDate.setErrorStatus(true)
            return null
        }
        return mutableMapOf(
            "school" to (viewModel.school.value ?: ""),
            "entrySchoolDate" to (viewModel.entrySchoolDate.value ?: "")
        )
    }

    /**
     * Each key is restored on its own; a missing key leaves that view model value unchanged.
     */
    private fun loadLocalData() {
        SpUtils.getInstance(requireContext())?.getString("edit_school_name", null)?.let {
            viewModel.school.value = it
        }
        SpUtils.getInstance(requireContext())?.getString("edit_entry_school_date", null)?.let {
            viewModel.entrySchoolDate.value = it
        }
    }
}
