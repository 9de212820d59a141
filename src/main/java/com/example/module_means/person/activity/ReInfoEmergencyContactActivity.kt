/*
 * Collects three contacts (a family member, a second contact and one more) with name, phone and,
 * for two of them, a relationship picked from a list, then validates them and hands them to the
 * presenter as one map. start() loads the relationship lists, wires the next button and asks the
 * presenter for a switch. getSwitch() then decides whether the phone fields show a picker icon
 * that opens the system contact list. Picks come back through onActivityResult under request codes
 * 1000, 1001 and 1002 and fill the matching name and phone fields. Every edit calls lightBtn() to
 * re-evaluate the next button. A tap on it runs alertInfo() and then upLoanContract(), and the
 * presenter's contactPhone() reply navigates on.
 */
package com.example.module_means.person.activity

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.provider.ContactsContract
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_means.databinding.EmergencyContractBinding
import com.example.module_means.person.mvp.presenter.EmergencyContactPresenter
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.base.BaseMvpActivity
import com.id.kotlin.baselibs.bean.ContactBean
import com.id.kotlin.baselibs.bean.SwitchBean
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.baselibs.utils.NumUtils
import com.id.kotlin.baselibs.widget.BottomDialog
import com.id.kotlin.baselibs.widget.InputInfoWidgetView
import com.id.kotlin.baselibs.widget.SimpleToast
import contract.EmergencyContactPresenter2
import contract.EmergencyContactView

/**
 * Registered with ARouter under this path, so other modules open the screen by path string rather
 * than by class.
 */
@Route(path = "/person/upcontact")
class ReInfoEmergencyContactActivity :
    BaseMvpActivity<EmergencyContactView, EmergencyContactPresenter2, EmergencyContractBinding>(),
    EmergencyContactView {

    /**
     * Presenter reply to the submission made in upLoanContract(); the returned data is not read,
     * and the flow moves straight to the product route.
     */
    override fun contactPhone(data: ContactBean) {
        ARouter.getInstance().build("/order/product").navigation()
    }

    /**
     * Same navigation as contactPhone(); nothing in this class triggers the put request itself.
     */
    override fun contactPhonePut(data: ContactBean) {
        ARouter.getInstance().build("/order/product").navigation()
    }

    override fun contactPhoneGet(data: ContactBean) {
    }

    /**
     * Reply to the getSwitch() call made in start(); upload_contacts decides whether the three
     * phone fields get the contact-picker icon.
     */
    override fun getSwitch(data: SwitchBean) {
        setRightLogoInfo(data.upload_contacts)
    }

    override fun userCenter(data: UserCenterBean) {


    }

    /**
     * Filled in start() from a string array. The position of the chosen text in this list is the
     * relationship code sent, so the array order defines the codes.
     */
    private lateinit var mRelativesList: MutableList<String>

    /**
     * Same role as mRelativesList for the third contact. Being lateinit, both lists must be loaded
     * by start() before a relationship dialog opens or upLoanContract() runs.
     */
    private lateinit var mOtherList: MutableList<String>

    override fun createViewBinding(layoutInflater: LayoutInflater): EmergencyContractBinding {
        return EmergencyContractBinding.inflate(layoutInflater)
    }

    /**
     * Display names of contacts chosen from the address book, sent as the *_addressbook_name
     * fields. They stay empty when the number is typed, and they keep the picked name even if the
     * name field is edited afterwards.
     */
    private var otherPhoneName: String = ""
    private var workersTelephoneNumberName: String = ""
    private var familyTelephoneNumberName: String = ""

    /**
     * Only wires listeners; field values are read later, when focus changes, a picker returns or
     * the next button is tapped.
     */
    override fun initData() {
        super.initData()
        binding.toolbar.setNavigationOnClickListener { finish() }
        // Tapping the relationship field opens a bottom list of mRelativesList entries and writes
        // the chosen text into the field.
        binding.iiwvFamilyRelationship.setSelectInputContentViewClick {
            selectInfoTypeItem(binding.iiwvFamilyRelationship.getEdit(), mRelativesList)
        }
        // The check runs when the field loses focus; its argument is the time of the last focus
        // gain, not a focus flag.
        binding.iiwvFamilyName.setInputInfoWidgetViewFocusListeners { hasFocus ->
            lightBtn()
            // relativeName() toasts on an empty or numeric name. Its Boolean is discarded here, so
            // leaving a field only warns and never blocks.
            relativeName(binding.iiwvFamilyName.getContent())
        }
        binding.iiwvFamilyTelephoneNumber.setInputInfoWidgetViewFocusListeners { hasFocus ->
            lightBtn()
            // relativePhone() toasts if the number is empty or shorter than 10 characters; here
            // too it only warns.
            relativePhone(binding.iiwvFamilyTelephoneNumber.getContent())
        }
        binding.iiwvWorkersName.setInputInfoWidgetViewFocusListeners { hasFocus ->
            lightBtn()
            relativeName(binding.iiwvWorkersName.getContent())
        }
        binding.iiwvWorkersTelephoneNumber.setInputInfoWidgetViewFocusListeners { hasFocus ->
            lightBtn()
            relativePhone(binding.iiwvWorkersTelephoneNumber.getContent())
        }
        binding.iiwvOtherRelationship.setSelectInputContentViewClick {
            selectInfoTypeItem(binding.iiwvOtherRelationship.getEdit(), mOtherList)
        }
        binding.iiwvOtherName.setInputInfoWidgetViewFocusListeners { hasFocus ->
            lightBtn()
            relativeName(binding.iiwvOtherName.getContent())
        }
        binding.iiwvOtherPhone.setInputInfoWidgetViewFocusListeners { hasFocus ->
            lightBtn()
            relativePhone(binding.iiwvOtherPhone.getContent())
        }
        // The request code records which field group the result belongs to. onActivityResult and
        // transContactState both branch on 1000 (family), 1001 (workers) and 1002 (other).
        binding.iiwvFamilyTelephoneNumber.setSelectInputContentViewClick {
            startActivityForResult(
                Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI),
                1000
            )
        }
        binding.iiwvWorkersTelephoneNumber.setSelectInputContentViewClick {
            startActivityForResult(
                Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI),
                1001
            )
        }
        binding.iiwvOtherPhone.setSelectInputContentViewClick {
            startActivityForResult(
                Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI),
                1002
            )
        }
    }

    /**
     * Phone fields get a numeric keyboard and an 18-character cap. The picker icons start hidden
     * until getSwitch() reports that contact upload is on.
     */
    override fun initView() {
        super.initView()
        binding.iiwvFamilyName.setSingleLineInput()
        binding.iiwvFamilyTelephoneNumber.setSingleLineInput()
        binding.iiwvFamilyTelephoneNumber.getEdit().inputType = InputType.TYPE_CLASS_NUMBER
        binding.iiwvWorkersName.setSingleLineInput()
        binding.iiwvWorkersTelephoneNumber.setSingleLineInput()
        binding.iiwvWorkersTelephoneNumber.getEdit().inputType = InputType.TYPE_CLASS_NUMBER
        binding.iiwvOtherName.setSingleLineInput()
        binding.iiwvOtherPhone.setSingleLineInput()
        binding.iiwvOtherPhone.getEdit().inputType = InputType.TYPE_CLASS_NUMBER
        // Assigning filters replaces any the widget had set on its EditText. Name fields get no
        // length cap.
        binding.iiwvOtherPhone.getEdit().filters = arrayOf(InputFilter.LengthFilter(18))
        binding.iiwvFamilyTelephoneNumber.getEdit().filters = arrayOf(InputFilter.LengthFilter(18))
        binding.iiwvWorkersTelephoneNumber.getEdit().filters = arrayOf(InputFilter.LengthFilter(18))
        setRightLogoInfo(false)
    }

    /**
     * Reads the picked phone row and copies its number and display name into the field group
     * chosen by requestCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a missing Intent leaves every field unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            var cursor1: Cursor? = null
            try {
                val contactData = data.data
                // A null result URI throws here, and the catch below treats that like an empty
                // result.
                cursor1 = contentResolver.query(contactData!!, null, null, null, null)
                if (cursor1 != null && cursor1.moveToFirst()) {
                    val contactNameColumn =
                        cursor1.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                    val contactPhoneColumn =
                        cursor1.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    // Only the first row is read. The number is copied as stored in contacts, so
                    // spaces or a leading + reach the field and later length checks unchanged.
                    val phoneNumber = cursor1.getString(contactPhoneColumn)
                    val contactName = cursor1.getString(contactNameColumn)
                    when (requestCode) {
                        1000 -> {
                            binding.iiwvFamilyTelephoneNumber.setContent(phoneNumber)
                            familyTelephoneNumberName = contactName
                            binding.iiwvFamilyName.setContent(contactName)
                            lightBtn()
                            // Picked numbers are checked at once. A number under 10 characters
                            // toasts and marks the phone field red, though the field and name stay
                            // filled.
                            if (!relativePhone(phoneNumber)) {
                                binding.iiwvFamilyTelephoneNumber.setLineColor(this)
                            }
                        }
                        1001 -> {
                            binding.iiwvWorkersTelephoneNumber.setContent(phoneNumber)
                            workersTelephoneNumberName = contactName
                            binding.iiwvWorkersName.setContent(contactName)
                            lightBtn()
                            if (!relativePhone(phoneNumber)) {
                                binding.iiwvWorkersTelephoneNumber.setLineColor(this)
                            }
                        }
                        1002 -> {
                            binding.iiwvOtherPhone.setContent(phoneNumber)
                            otherPhoneName = contactName
                            binding.iiwvOtherName.setContent(contactName)
                            lightBtn()
                            if (!relativePhone(phoneNumber)) {
                                binding.iiwvOtherPhone.setLineColor(this)
                            }
                        }
                    }
                    cursor1.close()
                } else {
                    // No row for the picked URI: the failed field gets its icon re-applied and all
                    // phone hints are reset.
                    transContactState(requestCode)
                }
            } catch (e: Exception) {
                // Any failure while querying or reading columns lands here with the same recovery
                // as an empty result.
                transContactState(requestCode)
            } finally {
                // Releases the cursor on the exception path as well as after a normal read.
                cursor1?.close()
            }
        }
    }

    /**
     * Builds a new BottomDialog on every tap. The chosen item text goes into edit, the dialog
     * closes, and the button state is recomputed because a relationship field may have just become
     * non-empty.
     */
    private fun selectInfoTypeItem(edit: EditText, list: MutableList<String>) {
        val dialog = BottomDialog()
        dialog.setListContent(list)
        dialog.show(supportFragmentManager, "")
        dialog.setDialogAdapterItemClickListener { data, position ->
            edit.setText(data)
            dialog.dismiss()
            lightBtn()
        }

    }

    /**
     * Loads both relationship lists before anything can read them, then asks the presenter for the
     * switch that getSwitch() receives.
     */
    override fun start() {
        mRelativesList = resources.getStringArray(R.array.relationship_relatives).toMutableList()
        mOtherList = resources.getStringArray(R.array.other_relatives).toMutableList()
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.nextButton.setOnClickListener {
            alertInfo()
        }
        // Ticking or unticking the checkbox changes one of the conditions in nextButton(), so the
        // button state is recomputed.
        binding.checkBox.setOnCheckedChangeListener { _, _ ->
            lightBtn()
        }
        mPresenter?.getSwitch()

    }

    override fun createPresenter(): EmergencyContactPresenter2 {
        return EmergencyContactPresenter()
    }

    /**
     * Recovery after a failed pick. Only the field named by requestCode gets the icon back through
     * setRightLogo, while all three phone hints are reset. For example, code 1001 touches only the
     * workers icon but still rewrites every hint.
     */
    private fun transContactState(requestCode: Int) {
        when (requestCode) {
            1000 -> {
                binding.iiwvFamilyTelephoneNumber.setRightLogo(R.drawable.contact_logo)
            }
            1001 -> {
                binding.iiwvWorkersTelephoneNumber.setRightLogo(R.drawable.contact_logo)
            }
            1002 -> {
                binding.iiwvOtherPhone.setRightLogo(R.drawable.contact_logo)
            }
        }
        binding.iiwvFamilyTelephoneNumber.setHintText("masukkan no HP" + "(cth:08xxxxxxxxx)")
        binding.iiwvWorkersTelephoneNumber.setHintText("masukkan no HP" + "(cth:08xxxxxxxxx)")
        binding.iiwvOtherPhone.setHintText("masukkan no HP" + "(cth:08xxxxxxxxx)")

    }

    /**
     * true shows the picker icon on all three phone fields through setRightLogoInfo. false passes
     * 0, Android's no-resource id, to setRightLogo.
     */
    private fun setRightLogoInfo(clickAble: Boolean) {
        if (clickAble) {
            binding.iiwvFamilyTelephoneNumber.setRightLogoInfo(R.drawable.contact_logo)
            binding.iiwvWorkersTelephoneNumber.setRightLogoInfo(R.drawable.contact_logo)
            binding.iiwvOtherPhone.setRightLogoInfo(R.drawable.contact_logo)
        } else {
            binding.iiwvFamilyTelephoneNumber.setRightLogo(0)
            binding.iiwvWorkersTelephoneNumber.setRightLogo(0)
            binding.iiwvOtherPhone.setRightLogo(0)
        }
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, showing a toast and/or
     * marking that field red. The order is relationships, checkbox, then name and phone for
     * family, workers and other, then the duplicate checks. Only when all pass is upLoanContract()
     * called.
     */
    private fun alertInfo() {
        if (binding.iiwvFamilyRelationship.getEdit().text.isNullOrEmpty()) {
            SimpleToast(
                mContext,
                resources.getString(R.string.dialog_error_contract_other)
            ).show()
            binding.iiwvFamilyRelationship.setLineColor(this)
            return
        }
        val relatives = binding.iiwvOtherRelationship.getEdit().text
        if (relatives.isNullOrEmpty()) {
            SimpleToast(
                mContext,
                resources.getString(R.string.dialog_error_contract_relatives)
            ).show()
            binding.iiwvOtherRelationship.setLineColor(this)
            return
        }
        if (!binding.checkBox.isChecked) {
            SimpleToast(
                mContext,
                resources.getString(R.string.dialog_error_contract_other)
            ).show()
            return
        }
        if (!relativeName(binding.iiwvFamilyName.getContent())) {
            binding.iiwvFamilyName.setLineColor(this)
            return
        }
        if (!relativePhone(binding.iiwvFamilyTelephoneNumber.getContent())) {
            binding.iiwvFamilyTelephoneNumber.setLineColor(this)
            return
        }

        if (!relativeName(binding.iiwvWorkersName.getContent())) {
            binding.iiwvWorkersName.setLineColor(this)
            return
        }
        if (!relativePhone(binding.iiwvWorkersTelephoneNumber.getContent())) {
            binding.iiwvWorkersTelephoneNumber.setLineColor(this)
            return
        }

        if (!relativeName(binding.iiwvOtherName.getContent())) {
            binding.iiwvOtherName.setLineColor(this)
            return
        }
        if (!relativePhone(binding.iiwvOtherPhone.getContent())) {
            binding.iiwvOtherPhone.setLineColor(this)
            return
        }
        // Three pairwise comparisons cover every pair of the three numbers. checkPhone also
        // rejects a number equal to the logged-in user's own phone, which shows the same toast.
        if (!checkPhone(
                binding.iiwvFamilyTelephoneNumber,
                binding.iiwvWorkersTelephoneNumber
            )
        ) {
            SimpleToast(
                mContext,
                "Nomor ponsel tidak boleh sama"
            )
                .show()
            return
        }
        if (!checkPhone(
                binding.iiwvOtherPhone,
                binding.iiwvFamilyTelephoneNumber
            )
        ) {
            SimpleToast(
                mContext,
                "Nomor ponsel tidak boleh sama"
            )
                .show()
            return
        }
        if (!checkPhone(
                binding.iiwvOtherPhone,
                binding.iiwvWorkersTelephoneNumber
            )
        ) {
            SimpleToast(
                mContext,
                "Nomor ponsel tidak boleh sama"
            )
                .show()
            return
        }

        upLoanContract()
    }

    /**
     * Comparison is exact string equality on getContent(), so "0812 3456" and "08123456" count as
     * different. When both fields match, both are marked. A match with the user's phone marks only
     * that field, and that check is skipped when no user is stored.
     */
    private fun checkPhone(editText1: InputInfoWidgetView, editText2: InputInfoWidgetView): Boolean {
        val user = LocalInfoTools.getUser()
        if (editText1.getContent() == editText2.getContent()) {
            editText1.setLineColor(this)
            editText2.setLineColor(this)
            return false
        }
        if (user != null) {
            if (editText1.getContent() == user.phone_number) {
                editText1.setLineColor(this)

                return false
            }
            if (editText2.getContent() == user.phone_number) {
                editText2.setLineColor(this)

                return false
            }
        }
        return true
    }

    /**
     * Builds the request body; all values come from the current field text except the address-book
     * names.
     */
    private fun upLoanContract() {
        val map = mutableMapOf<String, Any>()
        val user = LocalInfoTools.getUser()
        // Falls back to 0L when no user is stored locally.
        map["user_id"] = user?.uid ?: 0L
        // indexOf yields the code. The second entry of relationship_relatives sends 1, and text
        // not found in the list sends -1.
        map["direct_contact_relationship"] = mRelativesList.indexOf(binding.iiwvFamilyRelationship.getContent())
        map["direct_contact_phone"] = binding.iiwvFamilyTelephoneNumber.getContent()
        map["direct_contact_name"] = binding.iiwvFamilyName.getContent()
        // The second contact has no relationship picker; its relationship is always the string
        // "4", while the other two are Int indexes.
        map["important_contact_relationship"] = "4"
        map["important_contact_name"] = binding.iiwvWorkersName.getContent()
        map["important_contact_phone"] = binding.iiwvWorkersTelephoneNumber.getContent()
        map["emergency_contact_relationship"] = mOtherList.indexOf(binding.iiwvOtherRelationship.getContent())
        map["emergency_contact_name"] = binding.iiwvOtherName.getContent()
        map["emergency_contact_phone"] = binding.iiwvOtherPhone.getContent()
        map["emergency_contact_addressbook_name"] = otherPhoneName
        map["important_contact_addressbook_name"] = workersTelephoneNumberName
        map["direct_contact_addressbook_name"] = familyTelephoneNumberName

        mPresenter?.contactPhone(map)
    }

    /**
     * Rejects an empty name and any text NumUtils.isNumeric accepts, with the same toast. Callers
     * in initData only warn, while alertInfo blocks on false.
     */
    private fun relativeName(edit: String): Boolean {
        if (edit.isEmpty()) {
            SimpleToast(mContext, resources.getString(R.string.dialog_error_contract_name)).show()
            return false
        }
        if (NumUtils.isNumeric(edit)) {
            SimpleToast(mContext, resources.getString(R.string.dialog_error_contract_name)).show()
            return false
        }
        return true
    }

    /**
     * Checks length only, not content: "081234567" (9 chars) fails, "0812345678" (10) passes.
     * Typed input cannot exceed 18 because of the filter set in initView.
     */
    private fun relativePhone(edit: String): Boolean {
        if (edit.isEmpty()) {
            SimpleToast(mContext, " Silahkan masukkan No Ponsel Anda").show()
            return false
        }
        if (edit.length < 10) {
            SimpleToast(mContext, "Silahkan masukkan No Ponsel Anda").show()
            return false
        }
        return true

    }

    private fun lightBtn() {
        binding.nextButton.isEnabled = nextButton()
    }

    /**
     * Enabled only when all eight fields are non-empty and the checkbox is ticked. Formats are not
     * checked here; alertInfo() does that on tap.
     */
    private fun nextButton(): Boolean {

        return !binding.iiwvFamilyRelationship.getContent().isNullOrEmpty() &&
            !binding.iiwvFamilyName.getContent().isNullOrEmpty() &&
            !binding.iiwvFamilyTelephoneNumber.getContent().isNullOrEmpty() &&
            !binding.iiwvWorkersName.getContent().isNullOrEmpty() &&
            !binding.iiwvWorkersTelephoneNumber.getContent().isNullOrEmpty() &&
            !binding.iiwvOtherRelationship.getContent().isNullOrEmpty() &&
            !binding.iiwvOtherName.getContent().isNullOrEmpty() &&
            !binding.iiwvOtherPhone.getContent().isNullOrEmpty() &&
            binding.checkBox.isChecked
    }

    /**
     * Turns the widget's underline, the child with id view_line, to the error colour; this is how
     * every failed check in this class marks a field.
     */
    private fun InputInfoWidgetView.setLineColor(activity: Activity) {
        findViewById<android.view.View>(R.id.view_line).setBackgroundColor(ContextCompat.getColor(activity, R.color.color_E02020))
    }
}
