/*
 * Base MVP activity. initView creates the presenter through createPresenter and attaches this
 * activity as its view. onDestroy detaches and drops the presenter. It implements the MvpView
 * callbacks by showing dialogs for messages and errors, and a single LoadingDialog that mShowing
 * guards. Rx streams bound with bindToLife end at the activity's DESTROY event.
 */
package com.id.kotlin.baselibs.base

import android.annotation.SuppressLint
import androidx.viewbinding.ViewBinding
import com.id.kotlin.baselibs.app.BaseApplication
import com.id.kotlin.baselibs.ext.showDialog
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.baselibs.widget.LoadingDialog
import com.id.kotlin.core.ext.handleLoginExpired
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.android.ActivityEvent
import com.id.kotlin.baselibs.mvp.MvpPresenter
import com.id.kotlin.baselibs.mvp.MvpView

/**
 * MVP基卡Activity
 */
@SuppressLint("NewApi")
abstract class BaseMvpActivity<in V : MvpView, P : MvpPresenter<V>, VB : ViewBinding> : BaseActivity<VB>(), MvpView {
    protected var mPresenter: P? = null
    /**
     * Tracks whether the loading dialog is up, so repeated showLoading calls do not add it twice
     * and hideLoading does not dismiss it when it is not shown.
     */
    private var mShowing: Boolean = false //正在加载
    protected abstract fun createPresenter(): P?
    private val loadingDialog by lazy { LoadingDialog() }


    /**
     * Subscriptions composed with this transformer end when the activity reaches DESTROY.
     */
    override fun <T> bindToLife(): LifecycleTransformer<T> {
        return bindUntilEvent(ActivityEvent.DESTROY)
    }

    override fun showError(errorMsg: String) {
        showDialog(this, errorMsg)
    }

    override fun hideLoading() {
        // When state is already saved, the dismiss is skipped and mShowing stays true, so a later
        // hideLoading can still close it.
        if (mShowing && !supportFragmentManager.isStateSaved) {
            loadingDialog.dismiss()
            mShowing = false
        }
    }

   override fun showLoading() {
        // Skipped while finishing, already showing, or after state is saved, because a fragment
        // transaction at that point would fail.
        if (!mAcivity!!.isFinishing && !mShowing && !supportFragmentManager.isStateSaved) {
            mShowing = true
            loadingDialog.show(supportFragmentManager, mContext.toString())
        }
    }

    override fun resetToken() {
        handleLoginExpired()
    }

    override fun initView() {
        mPresenter = createPresenter()
        // The unchecked cast requires every subclass to also implement V.
        mPresenter?.attachView(this as V)
    }

    override fun showDefaultMsg(msg: String) {
        showDialog(this, msg)
    }

    fun showMsg(msg: String) {
        showDialog(this, msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is detached after the superclass finishes, and the reference is cleared so
        // the view is not held afterwards.
        mPresenter?.detachView()
        mPresenter = null
    }

    override fun onResume() {
        super.onResume()
        pageStart = System.currentTimeMillis().toString()
        // The activity stores its timestamp under "pageId", a different key from the fragment's
        // "page_id".
        SpUtils.getInstance(BaseApplication.instance)?.setString("pageId",pageStart)
    }

    override fun onPause() {
        super.onPause()
        // Keeps only the simple class name, for example "class a.b.MainActivity" becomes
        // "MainActivity".
        pageName = javaClass.toString().substringAfterLast(".")
    }
}
