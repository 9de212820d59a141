/*
 * Job type and loan reason are held in JobViewModel as codes, and observers turn codes back into
 * names, so the fields show whatever values the view model holds. The loan reasons arrive through
 * cityList and can come after a reason code is already set, so the code is posted again when the
 * list lands. next checks both codes and then JobFragment's answers, merges them and hands the map
 * to saveInfo. saveResult drives the loading dialog, the error toast and the move to the contacts
 * step.
 */
package com.example.module_means.person.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_means.databinding.WorkDocumentBinding
import com.example.module_means.person.job.ui.JobFragment
import com.example.module_means.person.job.vm.JobViewModel
import com.id.kotlin.baselibs.bean.OptionItem
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.core.data.Resource
import dagger.hilt.android.AndroidEntryPoint

/**
 * 工作信息 (credit step 2): job type and loan reason here, the employer's answers in [JobFragment];
 * all go to POST auth/job, then the contacts step (/person/contact).
 */
@AndroidEntryPoint
@Route(path = "/person/work")
class WorkDocumentActivity : Hilt_WorkDocumentActivity() {
    private lateinit var binding: WorkDocumentBinding
    private val viewModel: JobViewModel by viewModels()
    private var reasons = listOf<OptionItem>()
    /**
     * Committed into the container in onCreate; next reads its answers from this instance.
     */
    private val jobFragment = JobFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WorkDocumentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }
        supportFragmentManager.beginTransaction().replace(binding.containerLayout.id, jobFragment).commit()
        @Suppress("UNCHECKED_CAST")
        val types = JobDataMapSupplier() as Map<Int, String>
        binding.iiwvWorkType.setSelectInputContentViewClick {
            // Stores the key at the picked position, e.g. the third name sets the third key as
            // jobType.
            supportFragmentManager.pickFrom(types.values.toList()) { _, index -> viewModel.jobType.value = types.keys.elementAt(index) }
        }
        binding.iiwvLoanReason.setSelectInputContentViewClick {
            // Stores the option id, not the name; the observer below shows the name.
            supportFragmentManager.pickFrom(reasons.map { it.name ?: "" }) { _, index -> viewModel.loanReason.value = reasons[index].unique_index }
        }
        viewModel.jobType.observe(this) { binding.iiwvWorkType.setContent(types[it] ?: "") }
        // Shows an empty name while reasons lacks the id, e.g. before the list has loaded.
        viewModel.loanReason.observe(this) { id -> binding.iiwvLoanReason.setContent(reasons.firstOrNull { it.unique_index == id }?.name ?: "") }
        viewModel.cityList.observe(this) {
            @Suppress("UNCHECKED_CAST")
            reasons = ((it as? Resource.Success<*>)?.data as? List<OptionItem>) ?: return@observe
            // Setting the same id again runs the observer above with the loaded names; without it
            // a reason set before the list arrived would stay blank.
            viewModel.loanReason.value?.let { id -> viewModel.loanReason.value = id }
        }
        viewModel.saveResult.observe(this) {
            when (it) {
                is Resource.Loading<*> -> showLoading()
                is Resource.Success<*> -> {
                    dismissLoading()
                    ARouter.getInstance().build("/person/contact").navigation()
                    finish()
                }
                is Resource.Failure -> {
                    dismissLoading()
                    SimpleToast(this, it.throwable.message ?: "").show()
                }
            }
        }
        viewModel.loadCityList()
        viewModel.loadJobInfo()
        binding.nextButton.setOnClickListener { next() }
    }

    private fun next() {
        val jobType = viewModel.jobType.value
        val reason = viewModel.loanReason.value
        if (jobType == null || reason == null) {
            (if (jobType == null) binding.iiwvWorkType else binding.iiwvLoanReason).edit.requestFocus()
            return
        }
        // A null means the fragment has already marked its first gap.
        val map = jobFragment.alertData() ?: return
        map["job_type"] = jobType
        map["loan_reason"] = reason
        // The outcome comes back through the saveResult observer.
        viewModel.saveInfo(map)
    }
}
