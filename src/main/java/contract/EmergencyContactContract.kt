package contract

import com.id.kotlin.baselibs.bean.ContactBean
import com.id.kotlin.baselibs.bean.SwitchBean
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.mvp.MvpPresenter
import com.id.kotlin.baselibs.mvp.MvpView

/** The contacts re-submit page (ReInfoEmergencyContactActivity): the saved contacts and the address-book switch. */
interface EmergencyContactView : MvpView {
    fun contactPhone(data: ContactBean)
    fun contactPhonePut(data: ContactBean)
    fun contactPhoneGet(data: ContactBean)
    fun getSwitch(data: SwitchBean)
    fun userCenter(data: UserCenterBean)
}

interface EmergencyContactPresenter2 : MvpPresenter<EmergencyContactView> {
    fun contactPhone(map: Map<String, Any>)
    fun getSwitch()
}
