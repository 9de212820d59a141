package k5

import com.id.kotlin.baselibs.bean.ContactBean
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.mvp.MvpPresenter
import com.id.kotlin.baselibs.mvp.MvpView

/** The user centre's stored-data page: the user's record ids first, then the record itself. */
interface EmergencyContactMvpView : MvpView {
    fun userCenter(data: UserCenterBean)
    fun contactPhoneGet(data: ContactBean)
}

interface EmergencyContactMvpPresenter : MvpPresenter<EmergencyContactMvpView> {
    fun userCenter()
    fun contactPhoneGet(id: Long)
}
