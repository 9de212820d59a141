/*
 * Collects three emergency contacts and sends them as one flat map to the contact service, then
 * opens the success page. Each contact has a key ("direct", "important", "emergency") that ties
 * its name and phone views, its address-book name and its relationship choice together.
 * Relationship pickers exist only for "direct" and "emergency". A phone picker records which key
 * it serves before the contact picker opens, and the result callback fills that phone view.
 */
package com.example.module_means.person.activity

import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_means.databinding.EmergencyContractBinding
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.http.RetrofitHelper
import com.id.kotlin.baselibs.widget.InputInfoWidgetView
import dagger.hilt.android.AndroidEntryPoint

/**
 * 紧急联系人 (credit step 3): a relative, a colleague and one more contact, each picked from the
 * address book or typed, go to POST auth/contact once the applicant agrees; then the materials' success page.
 */
@AndroidEntryPoint
@Route(path = "/person/contact")
class EmergencyContactActivity : Hilt_EmergencyContactActivity() {
    private lateinit var binding: EmergencyContractBinding
    /**
     * Relationship index per key; only "direct" and "emergency" are ever set.
     */
    private val relationships = mutableMapOf<String, Int>()
    /**
     * Display name from the address book per key; a typed phone leaves no entry, so "" is sent.
     */
    private val bookNames = mutableMapOf<String, String>()
    /**
     * Set before the picker opens so the result knows which key and phone view it serves.
     */
    private var picking: Pair<String, InputInfoWidgetView>? = null

    private val pickContact = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val (who, phoneView) = picking ?: return@registerForActivityResult
        // A cancelled pick has no data URI and changes nothing.
        val uri = result.data?.data ?: return@registerForActivityResult
        contentResolver.query(uri, arrayOf(Phone.NUMBER, Phone.DISPLAY_NAME), null, null, null)?.use {
            if (!it.moveToFirst()) return@use
            // Drops all but digits and "+", e.g. "+62 812-345" becomes "+62812345".
            phoneView.setContent(it.getString(0)?.replace(Regex("[^0-9+]"), "") ?: "")
            bookNames[who] = it.getString(1) ?: ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EmergencyContractBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }
        relation(binding.iiwvFamilyRelationship, "direct", R.array.relationship_relatives)
        relation(binding.iiwvOtherRelationship, "emergency", R.array.other_relatives)
        pick(binding.iiwvFamilyTelephoneNumber, "direct")
        pick(binding.iiwvWorkersTelephoneNumber, "important")
        pick(binding.iiwvOtherPhone, "emergency")
        binding.nextButton.setOnClickListener { next() }
    }

    private fun relation(view: InputInfoWidgetView, who: String, arrayId: Int) = view.setSelectInputContentViewClick {
        supportFragmentManager.pickFrom(resources.getStringArray(arrayId).toList()) { text, index ->
            relationships[who] = index
            view.setContent(text)
        }
    }

    private fun pick(phone: InputInfoWidgetView, who: String) = phone.setSelectInputContentViewClick {
        picking = who to phone
        pickContact.launch(Intent(Intent.ACTION_PICK, Phone.CONTENT_URI))
    }

    private fun next() {
        val contacts = mapOf(
            "direct" to (binding.iiwvFamilyName to binding.iiwvFamilyTelephoneNumber),
            "important" to (binding.iiwvWorkersName to binding.iiwvWorkersTelephoneNumber),
            "emergency" to (binding.iiwvOtherName to binding.iiwvOtherPhone)
        )
        // First blank view among all six, name before phone for each contact.
        val empty = contacts.values.flatMap { it.toList() }.firstOrNull { it.content.isNullOrBlank() }
        // Both relationships and the checkbox are required; if only those are missing, nothing is
        // focused and the tap does nothing visible.
        if (empty != null || relationships.size < 2 || !binding.checkBox.isChecked) {
            empty?.edit?.requestFocus()
            return
        }
        val map = HashMap<String, Any>()
        contacts.forEach { (who, views) ->
            map["${who}_contact_name"] = views.first.content.trim()
            map["${who}_contact_phone"] = views.second.content.trim()
            map["${who}_contact_addressbook_name"] = bookNames[who] ?: ""
            // "important" never gets a relationship, so the colleague is always sent 0.
            map["${who}_contact_relationship"] = relationships[who] ?: 0
        }
        // The block opens the success page and finishes this step.
        submit(RetrofitHelper.getService().contactPhone(map)) {
            ARouter.getInstance().build("/person/sucess").navigation()
            finish()
        }
    }
}
