package contract

import com.id.kotlin.baselibs.bean.ExtendBean
import com.id.kotlin.baselibs.bean.ProtocalProBean
import com.id.kotlin.baselibs.bean.RollOverBean
import com.id.kotlin.baselibs.mvp.MvpModel
import com.id.kotlin.baselibs.mvp.MvpPresenter
import com.id.kotlin.baselibs.mvp.MvpView
import io.reactivex.Observable
import retrofit2.Response

/** The rollover request page (RequestRollOverActivity): the extension's options, its contract text, and the request. */
interface IRequestRollOverView : MvpView {
    fun agreementProtocal(data: ProtocalProBean)
    fun extensionLoan(data: ExtendBean)
    fun extensionCreat(data: RollOverBean)
}

interface IRequestRollOverPresenter : MvpPresenter<IRequestRollOverView> {
    fun extensionCreat(map: Map<String, Any>)
    fun extensionLoan(order_number: String, loan_period: String)
    fun loadAgreementProtocal()
}

interface IRequestRollOverModel : MvpModel {
    fun extensionCreat(map: Map<String, Any>): Observable<Response<RollOverBean>>
    fun extensionLoan(order_number: String, loan_period: String): Observable<Response<ExtendBean>>
    fun getAgreementProtocal(): Observable<Response<ProtocalProBean>>
}
