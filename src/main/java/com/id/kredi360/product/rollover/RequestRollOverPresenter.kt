/*
 * Turns each view request into a model call and routes the result back to the view method with the
 * same purpose. Each method takes the model, gets its Observable and hands it to execute together
 * with the model and the view. The callback passes the result to the view, looked up again through
 * getView(). When getModel() returns null, no request is made and the view receives nothing.
 */
package com.id.kredi360.product.rollover

import com.id.kotlin.baselibs.mvp.BasePresenter
import contract.IRequestRollOverModel
import contract.IRequestRollOverPresenter
import contract.IRequestRollOverView
import request.execute

 class RequestRollOverPresenter : BasePresenter<IRequestRollOverModel, IRequestRollOverView>() ,
    IRequestRollOverPresenter {
    override fun extensionCreat(map: Map<String, Any>) {
        val mModel = getModel()

        mModel?.extensionCreat(map)?.let {
          it.execute(getModel(), getView()) {
                getView()?.extensionCreat(it)
            }
        }
    }

    override fun extensionLoan(order_number: String, loan_period: String) {
        val mModel = getModel()
        mModel?.extensionLoan(order_number, loan_period)?.let {
           it.execute(getModel(), getView()) {
                getView()?.extensionLoan(it)
            }
        }
    }

    override fun loadAgreementProtocal() {

        val mModel = getModel()

        mModel?.getAgreementProtocal()?.let {
          it.execute(getModel(), getView()) {
                getView()?.agreementProtocal(it)
            }
        }
    }

    override fun createModel(): IRequestRollOverModel? {
        return RequestRollOverModel()
    }

}
