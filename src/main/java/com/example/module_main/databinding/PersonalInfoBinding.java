/*
 * Data binding that fills fifteen read-only SimpleInfoView rows of a personal-information screen
 * from a PersonalViewModel. setViewModel stores the model in the inherited mViewModel field and
 * requests a rebind. executeBindings then reads the value of the model's getGenderLiveData,
 * registers that LiveData as observed field 0, and pushes personal, work and contact fields into
 * the rows. When the LiveData changes, onFieldChange marks the binding dirty so the next
 * executeBindings repeats the pass. Twenty-one further views found by id are passed to
 * ProfileInfoBaseBinding and are not written by this class.
 */
package com.example.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.module_main.R;
import com.example.module_main.ResultCodes;
import com.id.kotlin.baselibs.bean.ContactBean;
import com.id.kotlin.baselibs.bean.PersonalCreditInfoBean;
import com.id.kotlin.baselibs.bean.PersonalInfoBean;
import com.id.kotlin.baselibs.bean.WorkInfoBean;
import com.id.kotlin.baselibs.widget.ToolBarLayout;
import com.id.kotlin.core.feature.main.vm.PersonalViewModel;
import com.id.kotlin.core.ui.widget.SimpleInfoView;
import com.id.kotlin.core.ui.widget.adapter.SimpleInfoBinding;

public class PersonalInfoBinding extends ProfileInfoBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a full invalidation. The
     * starting value -1 is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map views with no bound expression to slots 16 to 36. Slots 0 to 15 hold the
        // root and the fifteen rows that executeBindings writes, and mapBindings finds those
        // through their binding tags.
        sViewsWithIds.put(R.id.mToolBar, 16);
        sViewsWithIds.put(R.id.sivGender, 17);
        sViewsWithIds.put(R.id.siv_education, 18);
        sViewsWithIds.put(R.id.siv_marriage, 19);
        sViewsWithIds.put(R.id.siv_province, 20);
        sViewsWithIds.put(R.id.siv_job_type, 21);
        sViewsWithIds.put(R.id.siv_job_nature, 22);
        sViewsWithIds.put(R.id.siv_company_address, 23);
        sViewsWithIds.put(R.id.siv_job_place, 24);
        sViewsWithIds.put(R.id.siv_job_paytype, 25);
        sViewsWithIds.put(R.id.siv_job_payday, 26);
        sViewsWithIds.put(R.id.siv_job_monthly_income, 27);
        sViewsWithIds.put(R.id.siv_work_time, 28);
        sViewsWithIds.put(R.id.siv_relationship, 29);
        sViewsWithIds.put(R.id.siv_direct_contact_name, 30);
        sViewsWithIds.put(R.id.siv_important_contact_name, 31);
        sViewsWithIds.put(R.id.siv_other_relationship, 32);
        sViewsWithIds.put(R.id.siv_emergency_contact_name, 33);
        sViewsWithIds.put(R.id.siv_other_loan_pro, 34);
        sViewsWithIds.put(R.id.siv_other_finance_pro, 35);
        sViewsWithIds.put(R.id.siv_other_loan_amount, 36);
    }

    private final LinearLayout rootLayout;
    private final SimpleInfoView nameView;
    private final SimpleInfoView companyAddressView;
    private final SimpleInfoView companyPhoneView;
    private final SimpleInfoView jobEmailView;
    private final SimpleInfoView directContactPhoneView;
    private final SimpleInfoView importantContactPhoneView;
    private final SimpleInfoView emergencyContactPhoneView;
    private final SimpleInfoView idCardNumberView;
    private final SimpleInfoView bornView;

    private final SimpleInfoView childCountView;
    private final SimpleInfoView addressView;
    private final SimpleInfoView emailView;
    private final SimpleInfoView whatsAppAccountView;
    private final SimpleInfoView otherPhoneNumberView;
    private final SimpleInfoView companyNameView;

    public PersonalInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: one slot for each mapped view, indices 0 through 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private PersonalInfoBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The observed-field count is 1, matching the single LiveData registered at index 0 in
        // executeBindings. The view arguments follow the superclass's parameter order, not slot
        // order, so each slot index must stay at its position in this call.
        super(bindingComponent, root, 1, (com.id.kotlin.baselibs.widget.ToolBarLayout) bindings[16]
                , (SimpleInfoView) bindings[23], (SimpleInfoView) bindings[25], (SimpleInfoView) bindings[24], (SimpleInfoView) bindings[21]
                , (SimpleInfoView) bindings[19], (SimpleInfoView) bindings[35], (SimpleInfoView) bindings[36], (SimpleInfoView) bindings[34]
                , (SimpleInfoView) bindings[32], (SimpleInfoView) bindings[20], (SimpleInfoView) bindings[29], (SimpleInfoView) bindings[30]
                , (SimpleInfoView) bindings[28], (SimpleInfoView) bindings[18], (SimpleInfoView) bindings[33], (SimpleInfoView) bindings[17]
                , (SimpleInfoView) bindings[31], (SimpleInfoView) bindings[27], (SimpleInfoView) bindings[22], (SimpleInfoView) bindings[26]);
        // Each row is cached and its binding tag cleared. executeBindings writes only through
        // these private references.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (SimpleInfoView) bindings[1];
        this.nameView.setTag(null);
        this.companyAddressView = (SimpleInfoView) bindings[10];
        this.companyAddressView.setTag(null);
        this.companyPhoneView = (SimpleInfoView) bindings[11];
        this.companyPhoneView.setTag(null);
        this.jobEmailView = (SimpleInfoView) bindings[12];
        this.jobEmailView.setTag(null);
        this.directContactPhoneView = (SimpleInfoView) bindings[13];
        this.directContactPhoneView.setTag(null);
        this.importantContactPhoneView = (SimpleInfoView) bindings[14];
        this.importantContactPhoneView.setTag(null);
        this.emergencyContactPhoneView = (SimpleInfoView) bindings[15];
        this.emergencyContactPhoneView.setTag(null);
        this.idCardNumberView = (SimpleInfoView) bindings[2];
        this.idCardNumberView.setTag(null);
        this.bornView = (SimpleInfoView) bindings[3];
        this.bornView.setTag(null);
        this.childCountView = (SimpleInfoView) bindings[4];
        this.childCountView.setTag(null);
        this.addressView = (SimpleInfoView) bindings[5];
        this.addressView.setTag(null);
        this.emailView = (SimpleInfoView) bindings[6];
        this.emailView.setTag(null);
        this.whatsAppAccountView = (SimpleInfoView) bindings[7];
        this.whatsAppAccountView.setTag(null);
        this.otherPhoneNumberView = (SimpleInfoView) bindings[8];
        this.otherPhoneNumberView.setTag(null);
        this.companyNameView = (SimpleInfoView) bindings[9];
        this.companyNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LiveData registered in executeBindings, is observed, so any
        // other index is reported as unchanged.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelPersonalLiveData((MutableLiveData<PersonalCreditInfoBean>) object,
                fieldId);
    }

    private boolean onChangeViewModelPersonalLiveData(MutableLiveData<PersonalCreditInfoBean> ViewModelPersonalLiveData,
                                                      int fieldId) {
        // A change counts only when it carries field id ResultCodes.CODE_ZERO. Setting bit 0x1 and
        // returning true tells the superclass to schedule a rebind.
        if (fieldId == ResultCodes.CODE_ZERO) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PersonalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 lets the next executeBindings pass its mask check. notifyPropertyChanged with
        // ResultCodes.CODE_FOURTEEN informs property listeners on this binding before the rebind
        // is requested.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResultCodes.CODE_FOURTEEN);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving while this method
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String personalInfoBeanAdd = null;
        String personaInfoPro = null;
        String contactCombination = null;
        String personalCreditInfoBeanNumber = null;
        String personalInfoBeanAccount = null;
        String personalInfoBeanFamily2 = null;
        String workInfoBeanEmail = null;
        String personalCreditInfoBeanContactPerson = null;
        String workInfoBeanMobile = null;
        String workInfoBeanName = null;
        String workInfoBeanAddress = null;
        String personalCreditInfoBeanEducation = null;
        String personalInfoBeanLevel = null;
        String personalCreditInfoBeanInfo = null;
        String personalInfoBeanName = null;
        PersonalViewModel ViewModel = mViewModel;
        // Mask 7 covers all three flag bits. For example, after setViewModel alone the flags are
        // 0x2, and 2 & 7 = 2, so the rows are refreshed.
        long dirtyFlagsAndInfo = dirtyFlags & 7;
        if (dirtyFlagsAndInfo != 0) {
            LiveData<PersonalCreditInfoBean> genderLiveData = null;
            if (ViewModel != null) {
                genderLiveData = (LiveData) ViewModel.getGenderLiveData();
            }
            // Registration runs on every pass, so a view model swapped in later has its own
            // LiveData observed in place of the old one. With no view model, null is registered,
            // which drops any earlier observation.
            updateLiveDataRegistration(0, genderLiveData);
            PersonalCreditInfoBean personalCreditInfoBean = null;
            if (genderLiveData != null) {
                personalCreditInfoBean = genderLiveData.getValue();
            }
            WorkInfoBean workInfoBean = null;
            ContactBean contactBean = null;
            PersonalInfoBean personalInfoBean = null;
            // Any level of the nested beans may be null. A missing level leaves its strings null,
            // and those nulls are still passed to setContent below.
            if (personalCreditInfoBean != null) {
                workInfoBean = personalCreditInfoBean.getWorkInfoBean();
                personalInfoBean = personalCreditInfoBean.getPersonalInfoBean();
                contactBean = personalCreditInfoBean.getContactBean();
            }
            // Trace values by getter to the setContent calls below: getCompany_phone goes to
            // companyPhoneView, getCompany_address to companyAddressView, getJob_email to
            // jobEmailView and getCompany_name to companyNameView.
            if (workInfoBean != null) {
                workInfoBeanEmail = workInfoBean.getCompany_phone();
                personalCreditInfoBeanEducation = workInfoBean.getCompany_address();
                workInfoBeanAddress = workInfoBean.getJob_email();
                workInfoBeanName = workInfoBean.getCompany_name();
            }
            // Child count is an int that defaults to 0, so with no personal info the row receives
            // "0" from String.valueOf rather than null. A count of 3 becomes "3".
            int personalInfoBeanCode = 0;
            if (personalInfoBean != null) {
                personalCreditInfoBeanNumber = personalInfoBean.getOther_phone_number();
                personalInfoBeanCode = personalInfoBean.getChild_count();
                personalInfoBeanName = personalInfoBean.getBorn();
                personalInfoBeanAdd = personalInfoBean.getName();
                personalInfoBeanLevel = personalInfoBean.getAddress();
                personalInfoBeanFamily2 = personalInfoBean.getEmail();
                personalInfoBeanAccount = personalInfoBean.getId_card_number();
                personalCreditInfoBeanInfo = personalInfoBean.getWhats_app_account();
            }
            // Emergency, important and direct contact phones go to the emergency, important and
            // direct contact phone rows respectively.
            if (contactBean != null) {
                contactCombination = contactBean.getEmergency_contact_phone();
                personaInfoPro = contactBean.getImportant_contact_phone();
                workInfoBeanMobile = contactBean.getDirect_contact_phone();
            }
            personalCreditInfoBeanContactPerson = String.valueOf(personalInfoBeanCode);
        }
        // Uses the same mask as the read above, so rows are written only on passes that also read
        // the model. With a null model or null value, every row except the child count receives
        // null.
        if (dirtyFlagsAndInfo != 0) {
            SimpleInfoBinding.setContent(this.nameView, personalInfoBeanAdd);
            SimpleInfoBinding.setContent(this.companyAddressView, personalCreditInfoBeanEducation);
            SimpleInfoBinding.setContent(this.companyPhoneView, workInfoBeanEmail);
            SimpleInfoBinding.setContent(this.jobEmailView, workInfoBeanAddress);
            SimpleInfoBinding.setContent(this.directContactPhoneView, workInfoBeanMobile);
            SimpleInfoBinding.setContent(this.importantContactPhoneView, personaInfoPro);
            SimpleInfoBinding.setContent(this.emergencyContactPhoneView, contactCombination);
            SimpleInfoBinding.setContent(this.idCardNumberView, personalInfoBeanAccount);
            SimpleInfoBinding.setContent(this.bornView, personalInfoBeanName);
            SimpleInfoBinding.setContent(this.childCountView, personalCreditInfoBeanContactPerson);
            SimpleInfoBinding.setContent(this.addressView, personalInfoBeanLevel);
            SimpleInfoBinding.setContent(this.emailView, personalInfoBeanFamily2);
            SimpleInfoBinding.setContent(this.whatsAppAccountView, personalCreditInfoBeanInfo);
            SimpleInfoBinding.setContent(this.otherPhoneNumberView, personalCreditInfoBeanNumber);
            SimpleInfoBinding.setContent(this.companyNameView, workInfoBeanName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set, which is from a change or from setViewModel until
        // executeBindings clears the bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit. It is distinct from 0x1 and 0x2 and still inside the
            // mask 7 that executeBindings checks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
