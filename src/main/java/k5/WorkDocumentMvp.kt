package k5

import com.id.kotlin.baselibs.bean.WorkInfoBean
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.mvp.MvpPresenter
import com.id.kotlin.baselibs.mvp.MvpView

/** The user centre's stored-data page: the user's record ids first, then the record itself. */
interface WorkDocumentMvpView : MvpView {
    fun userCenter(data: UserCenterBean)
    fun workInfoGet(data: WorkInfoBean)
}

interface WorkDocumentMvpPresenter : MvpPresenter<WorkDocumentMvpView> {
    fun userCenter()
    fun workInfoGet(id: Long)
}
