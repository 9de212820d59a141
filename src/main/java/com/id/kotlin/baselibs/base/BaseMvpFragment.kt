/*
 * Base MVP fragment that ties the presenter's lifetime to the fragment's view. initView runs from
 * onViewCreated, creates the presenter and attaches it. onDestroyView detaches it, and bindToLife
 * ends streams at DESTROY_VIEW. Loading dialogs are recreated on every show, and failures in
 * showing or hiding them are swallowed.
 */
package com.id.kotlin.baselibs.base

import android.annotation.SuppressLint
import android.view.View
import com.id.kotlin.baselibs.ext.showDialog
import com.id.kotlin.baselibs.widget.LoadingDialog
import com.id.kotlin.core.ext.handleLoginExpired
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.android.FragmentEvent
import com.id.kotlin.baselibs.mvp.MvpPresenter
import com.id.kotlin.baselibs.mvp.MvpView

/**
 * MVP基卡Fragment
 */
@SuppressLint("NewApi")
abstract class BaseMvpFragment<in V : MvpView, P : MvpPresenter<V>> : BaseFragment(), MvpView {
    protected var mPresenter: P? = null
    protected abstract fun createPresenter(): P
    /**
     * This is unassigned until the first showLoading. An earlier hideLoading throws on access, and
     * its catch absorbs that.
     */
    private lateinit var loadingDialog: LoadingDialog

    override fun <T> bindToLife(): LifecycleTransformer<T> {
        // This ends at DESTROY_VIEW rather than DESTROY, matching the presenter detach in
        // onDestroyView.
        return bindUntilEvent(FragmentEvent.DESTROY_VIEW)
    }

    override fun showError(errorMsg: String) {
        showDialog(this, errorMsg)
    }

    override fun hideLoading() {
        try {
           loadingDialog.dismiss()
        } catch (e: Exception) {

        }
    }

    override fun showLoading() {
        try {
            // Each call creates a new dialog; any earlier one is dismissed first so only one stays.
            hideLoading()
            loadingDialog =LoadingDialog()

            // mActivity is filled in BaseFragment.onViewCreated. Before that, the !! throws and
            // the outer catch swallows it.
            if (!mActivity!!.isFinishing) {
                // fragmentManager is null while the fragment is not attached, and then the dialog
                // is created but not shown.
                val  fManager = fragmentManager
                if (fManager != null) {
                    loadingDialog.show(fManager, mContext.toString())
                }
            }
        } catch (e: Exception) {

        }
    }

    override fun resetToken() {
        activity?.let { it.handleLoginExpired() }
    }

    /**
     * This replaces BaseFragment's abstract initView, so subclasses that override it must call
     * super to get a presenter.
     */
    override fun initView(view: View) {
        mPresenter = createPresenter()
        mPresenter?.attachView(this as V)
    }

    override fun showDefaultMsg(msg: String) {
        showDialog(this, msg)
    }

    fun showMsg(msg: String) {
        showDialog(this, msg)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter?.detachView()
        mPresenter = null
    }

}
