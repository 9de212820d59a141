package com.example.module_means.person.activity

import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.id.kotlin.baselibs.bean.ErrBean
import com.id.kotlin.baselibs.widget.BottomDialog
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.core.base.BaseActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

/** Lists [items] in a bottom sheet; a tap closes it and reports the text and its index. */
internal fun FragmentManager.pickFrom(items: List<String>, onPick: (String, Int) -> Unit) {
    val dialog = BottomDialog()
    dialog.setListContent(items)
    dialog.setDialogAdapterItemClickListener { text, index ->
        dialog.dismiss()
        onPick(text, index)
    }
    dialog.show(this, "pick")
}

/**
 * Sends one of the credit steps' saves with the loading dialog up; a 2xx body goes to [onOk], a 401
 * back to login, any other failure to a toast with the server's message.
 */
internal fun <T : Any> BaseActivity.submit(call: Observable<Response<T>>, onOk: (T) -> Unit) {
    showLoading()
    call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
        dismissLoading()
        val body = it.body()
        when {
            it.code() == 401 -> toLoginPage()
            it.isSuccessful && body != null -> onOk(body)
            else -> SimpleToast(this, runCatching { Gson().fromJson(it.errorBody()?.string(), ErrBean::class.java).error_message }.getOrNull() ?: it.message()).show()
        }
    }, {
        dismissLoading()
        SimpleToast(this, it.message ?: "").show()
    })
}
