/*
 * Collects the applicant's identity answers, sends them through [submit], and opens the job route
 * only when the server accepts them. Picker choices are stored as indices in choices under their
 * request keys, and text fields are read only when next runs. The view model's dictionaries result
 * prefills the area and WhatsApp fields once loadDictionaries delivers a Success.
 */
package com.example.module_means.person.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_means.databinding.PersonalInformationBinding
import com.example.module_means.person.job.vm.JobViewModel
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.InitIdentityInfo
import com.id.kotlin.baselibs.http.RetrofitHelper
import com.id.kotlin.baselibs.widget.InputInfoWidgetView
import com.id.kotlin.core.data.Resource
import dagger.hilt.android.AndroidEntryPoint

/**
 * 个人信息 (credit step 1): mother's name, education, marriage, children, living area, address and
 * contact numbers go to POST auth/identity; the job step (/person/work) follows.
 */
@AndroidEntryPoint
@Route(path = "/person/main")
class PersonalInformationActivity : Hilt_PersonalInformationActivity() {
    private lateinit var binding: PersonalInformationBinding
    private val viewModel: JobViewModel by viewModels()
    /**
     * Maps request keys to picked indices and seeds the request map; next checks the pickers'
     * shown text, not this map, for completeness.
     */
    private val choices = mutableMapOf<String, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PersonalInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }
        choose(binding.education, "education", R.array.firm_education)
        choose(binding.maritalStatus, "marriage", R.array.person_marries_type)
        choose(binding.numberChildren, "child_count", R.array.child_array)
        viewModel.dictionaries.observe(this) {
            // the server's area and WhatsApp number of the applicant prefill their fields
            val info = (it as? Resource.Success<*>)?.data as? InitIdentityInfo ?: return@observe
            // Area is shown as province, city and district joined with commas, and only when a
            // province is present.
            if (info.province != null) binding.livingArea.setContent("${info.province},${info.city},${info.district}")
            info.whatsAppAccount?.let { phone -> binding.whatsApp.setContent(phone) }
        }
        viewModel.loadDictionaries()
        binding.nextButton.setOnClickListener { next() }
    }

    /**
     * A pick stores its index, so the first entry of the array is sent as 0, and shows its text.
     */
    private fun choose(view: InputInfoWidgetView, key: String, arrayId: Int) = view.setSelectInputContentViewClick {
        supportFragmentManager.pickFrom(resources.getStringArray(arrayId).toList()) { text, index ->
            choices[key] = index
            view.setContent(text)
        }
    }

    private fun next() {
        val fields = mapOf("mother_name" to binding.motherName, "area" to binding.livingArea, "address" to binding.completeAddress)
        // The three text fields are checked first in map order, then the three pickers; the first
        // empty one wins.
        val empty = fields.values.firstOrNull { it.content.isNullOrBlank() }
            ?: listOf(binding.education, binding.maritalStatus, binding.numberChildren).firstOrNull { it.content.isNullOrBlank() }
        if (empty != null) {
            // Focus is the only feedback; no message is shown.
            empty.edit.requestFocus()
            return
        }
        // Starting from choices makes the pickers' indices part of the request.
        val map = HashMap<String, Any>(choices)
        fields.forEach { (key, view) -> map[key] = view.content.trim() }
        map["whats_app_account"] = binding.whatsApp.content ?: ""
        map["other_phone_number"] = binding.otherPhone.content ?: ""
        map["email"] = binding.autoCompleteTextView.text.toString().trim()
        // Navigation and finish happen only in the success callback; failures are left to
        // [submit]'s toast.
        submit(RetrofitHelper.getService().personalInfo(map)) {
            ARouter.getInstance().build("/person/work").navigation()
            finish()
        }
    }
}
