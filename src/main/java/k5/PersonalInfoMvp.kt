package k5

import com.id.kotlin.baselibs.bean.PersonalInfoBean
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.mvp.MvpPresenter
import com.id.kotlin.baselibs.mvp.MvpView

/** The user centre's stored-data page: the user's record ids first, then the record itself. */
interface PersonalInfoMvpView : MvpView {
    fun userCenter(data: UserCenterBean)
    fun personalInfoGet(data: PersonalInfoBean)
}

interface PersonalInfoMvpPresenter : MvpPresenter<PersonalInfoMvpView> {
    fun userCenter()
    fun personalInfoGet(id: Long)
}
