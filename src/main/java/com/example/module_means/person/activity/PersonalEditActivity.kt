/*
 * Fills two requests from one screen and sends them in a fixed order. The identity map goes first
 * through [submit]; the job map is passed to the shared JobViewModel only from that call's success
 * callback, so a rejected identity stops the job save. Education, marriage and children pickers
 * show the text restored from SpUtils and hand each new text to a saver. The work type lives in
 * the view model as an index into the JobDataMapSupplier map, and the loan reason as an option id.
 * The view model's saveResult drives the loading dialog, the error toast and leaving the screen.
 */
package com.example.module_means.person.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_means.databinding.PersonalEditBinding
import com.example.module_means.person.job.ui.JobFragment
import com.example.module_means.person.job.vm.JobViewModel
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.OptionItem
import com.id.kotlin.baselibs.http.RetrofitHelper
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.baselibs.widget.SelectLayout
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ui.widget.PermissionDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 资料编辑: the personal and the job step on one page. Entering asks for location (agree or deny is
 * tracked); selections are kept in SpUtils until sent; the identity goes to POST auth/identity,
 * then the job with its reason to POST auth/job, then the contacts step (/person/contact).
 */
@AndroidEntryPoint
@Route(path = "/person/edit")
class PersonalEditActivity : Hilt_PersonalEditActivity() {
    lateinit var binding: PersonalEditBinding
    val viewModel: JobViewModel by viewModels()
    /**
     * Built once with the activity and committed into the container in onCreate; next reads the
     * answers from this same instance through alertData.
     */
    private val jobFragment = JobFragment()
    /**
     * Empty until cityList delivers a Success with a list, so until then the reason picker opens
     * with no entries.
     */
    private var reasons = listOf<OptionItem>()
    /**
     * May be null; every use goes through a safe call, so without it saved texts and the work type
     * index are simply not restored.
     */
    private val sp by lazy { SpUtils.getInstance(this) }

    /**
     * Keys are the codes sent as job_type and values are the names shown; the picker index and the
     * key lookup in next both rely on the map's iteration order.
     */
    @Suppress("UNCHECKED_CAST")
    private val types by lazy { JobDataMapSupplier() as Map<Int, String> }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PersonalEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolBar.setArrowListener { finish() }
        supportFragmentManager.beginTransaction().replace(binding.container.id, jobFragment).commit()
        select(binding.education, R.array.firm_education, "edit_education", EducationSaver(this))
        select(binding.maritalStatus, R.array.person_marries_type, "edit_marriage", MarriageSaver(this))
        select(binding.numberChildren, R.array.child_array, "edit_child_count", ChildCountSaver(this))
        val saveWorkType = WorkTypeSelectionHandler(this)
        // The saver receives the position in the value list, not the name or the key.
        binding.workType.setOnClickListener { supportFragmentManager.pickFrom(types.values.toList()) { _, index -> saveWorkType(index) } }
        // elementAtOrNull turns an index past the end into null instead of throwing.
        viewModel.getWorkTypeIndex().observe(this) { binding.workType.setTextContent(types.values.elementAtOrNull(it)) }
        // -1 is the default for "nothing saved", so only a stored index of 0 or more is pushed
        // into the view model, and that push also runs the observer above.
        sp?.getInt("edit_work_type_index", -1)?.takeIf { it >= 0 }?.let { viewModel.getWorkTypeIndex().value = it }
        binding.loanReason.setOnClickListener {
            // Names are mapped from reasons in order, so the picked index addresses the same
            // OptionItem.
            supportFragmentManager.pickFrom(reasons.map { it.name ?: "" }) { text, index ->
                viewModel.loanReason.value = reasons[index].unique_index
                binding.loanReason.setTextContent(text)
            }
        }
        // Loading or failure states return early and keep the previous list.
        viewModel.cityList.observe(this) {
            @Suppress("UNCHECKED_CAST")
            reasons = ((it as? Resource.Success<*>)?.data as? List<OptionItem>) ?: return@observe
        }
        // Reports the job save started at the end of next, not the identity request, which
        // [submit] handles on its own.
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
        binding.tvbNext.setOnClickListener { next() }
        // Shown last, after all observers are attached; the outcome goes to PrivacyAgreeAction or
        // PrivacyDenyAction.
        PermissionDialog.PermissionDialogBuilder().create(this).setPermissionType(0)
            .setOkListener(PrivacyAgreeAction(this)).setCancelListener(PrivacyDenyAction(this)).build().show()
    }

    /**
     * Restores the text kept under key (a null leaves the field empty); a pick updates the field
     * and passes the chosen text, not its index, to save.
     */
    private fun select(view: SelectLayout, arrayId: Int, key: String, save: (String) -> Unit) {
        val items = resources.getStringArray(arrayId).toList()
        view.setTextContent(sp?.getString(key, null))
        view.setOnClickListener { supportFragmentManager.pickFrom(items) { text, _ -> view.setTextContent(text); save(text) } }
    }

    private fun next() {
        val selects = listOf("education" to (binding.education to R.array.firm_education),
            "marriage" to (binding.maritalStatus to R.array.person_marries_type), "child_count" to (binding.numberChildren to R.array.child_array))
        // Checks in order education, marriage, children, work type, loan reason, and only the
        // first empty one is marked.
        val missing = selects.map { it.second.first }.plus(listOf(binding.workType, binding.loanReason)).firstOrNull { it.getTextContent().isNullOrBlank() }
        // When only the mother's name or address is blank, missing is null, so the tap returns
        // without marking anything.
        if (missing != null || binding.motherName.content.isNullOrBlank() || binding.completeAddress.content.isNullOrBlank()) {
            missing?.setErrorStatus(true)
            return
        }
        // A null means JobFragment has already marked its first gap, so nothing is sent.
        val job = jobFragment.alertData() ?: return
        // The stored index picks the key at that position, e.g. index 2 sends the third key of
        // types.
        job["job_type"] = types.keys.elementAt(viewModel.getWorkTypeIndex().value!!)
        job["loan_reason"] = viewModel.loanReason.value!!
        val identity = HashMap<String, Any>()
        // Sends each selector's position in its string array; for example, text equal to the
        // array's second entry gives 1, and text not in the array gives -1.
        selects.forEach { (key, select) -> identity[key] = resources.getStringArray(select.second).indexOf(select.first.getTextContent()) }
        identity["mother_name"] = binding.motherName.content.trim()
        identity["address"] = binding.completeAddress.content.trim()
        identity["area"] = binding.livingArea.getTextContent() ?: ""
        identity["other_phone_number"] = binding.otherPhone.content ?: ""
        identity["email"] = binding.autoCompleteTextView.text.toString().trim()
        // The job save runs only in the success callback, after the identity map is accepted.
        submit(RetrofitHelper.getService().personalInfo(identity)) { viewModel.saveInfo(job) }
    }
}
