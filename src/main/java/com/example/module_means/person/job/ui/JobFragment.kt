/*
 * Builds the employed applicant's part of the job request for the hosting screen. Five pickers
 * record the chosen index per request key in picked. Company region, address and e-mail come from
 * JobViewModel through data binding, so the host screen and this fragment share those values.
 * alertData checks the text fields, the region and the pickers in a fixed order, marks only the
 * first gap and returns null, or returns a map the host completes with job type and loan reason
 * before sending.
 */
package com.example.module_means.person.job.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.example.module_means.R
import com.example.module_means.databinding.JobInfoBinding
import com.example.module_means.person.activity.pickFrom
import com.example.module_means.person.job.vm.JobViewModel
import com.id.kotlin.baselibs.widget.SelectLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * 在职人员: company, title, pay and income answers of an employed applicant; region, address and
 * e-mail are bound to the shared [JobViewModel].
 */
@AndroidEntryPoint
class JobFragment : BaseHiltVmMultipleFragment() {
    /**
     * Scoped to the activity, so this is the same JobViewModel instance the host reads and submits
     * through.
     */
    private val viewModel: JobViewModel by activityViewModels()
    private lateinit var binding: JobInfoBinding
    /**
     * Request keys to picked indices; a key is absent until its picker is used, which alertData
     * treats as missing.
     */
    private val picked = mutableMapOf<String, Int>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is built directly on the inflated layout with no binding component.
        binding = JobInfoBinding(null, inflater.inflate(R.layout.fragment_job, container, false))
        // Lets the binding's LiveData expressions update and stop with the view's lifecycle rather
        // than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        select(binding.statusSelect, "job_nature", com.id.kotlin.baselibs.R.array.work_nature)
        select(binding.jobTitleSelect, "work_title", com.id.kotlin.baselibs.R.array.work_title)
        select(binding.paytypeSelect, "job_paytype", com.id.kotlin.baselibs.R.array.work_paytype)
        select(binding.incomeSelect, "monthly_income", com.id.kotlin.baselibs.R.array.month_income)
        binding.paydaySelect.setOnClickListener {
            // Stores the day number rather than the index, e.g. picking "15" at index 14 stores
            // 15.
            childFragmentManager.pickFrom((1..31).map { it.toString() }) { text, index ->
                picked["job_payday"] = index + 1
                binding.paydaySelect.setTextContent(text)
            }
        }
    }

    /**
     * Besides storing the index, a pick clears any error mark alertData put on this picker.
     */
    private fun select(view: SelectLayout, key: String, arrayId: Int) = view.setOnClickListener {
        childFragmentManager.pickFrom(resources.getStringArray(arrayId).toList()) { text, index ->
            picked[key] = index
            view.setTextContent(text)
            view.setErrorStatus(false)
        }
    }

    override fun alertData(): MutableMap<String, Any>? {
        val name = binding.companyNameInput.content
        val phone = binding.companyPhoneInput.content
        // The region must split into exactly three parts, e.g. "A,B,C" gives province A, city B
        // and area C; null or any other count fails.
        val region = viewModel.companyRegion.value?.split(",")
        if (name.isNullOrBlank() || phone.isNullOrBlank() || region?.size != 3 || viewModel.companyAddress.value.isNullOrBlank()) {
            // Only the first failing check gets focus or a mark.
            when {
                name.isNullOrBlank() -> binding.companyNameInput.edit.requestFocus()
                phone.isNullOrBlank() -> binding.companyPhoneInput.edit.requestFocus()
                region?.size != 3 -> binding.occupationSelect.setErrorStatus(true)
                else -> binding.companyAddressInput.edit.requestFocus()
            }
            return null
        }
        // Pickers are checked in this order and the first unpicked one is marked; later ones are
        // not checked.
        for ((key, view) in listOf("job_nature" to binding.statusSelect, "work_title" to binding.jobTitleSelect,
            "job_paytype" to binding.paytypeSelect, "job_payday" to binding.paydaySelect, "monthly_income" to binding.incomeSelect)) {
            if (picked[key] == null) {
                view.setErrorStatus(true)
                return null
            }
        }
        return mutableMapOf<String, Any>(
            "company_name" to name, "company_phone" to phone, "company_province" to region[0],
            "company_city" to region[1], "company_area" to region[2],
            "company_address" to viewModel.companyAddress.value!!, "job_email" to (viewModel.jobEmail.value ?: "")
        ).apply {
            // Copies every picked index, payday included, then monthly_income is replaced below,
            // e.g. index 2 is sent as 55.
            putAll(picked)
            // the server counts incomes from 53 (JobViewModel reads them back less 53)
            put("monthly_income", picked["monthly_income"]!! + 53)
        }
    }
}
