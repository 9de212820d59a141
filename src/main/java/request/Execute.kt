package request

import com.id.kotlin.baselibs.ext.subscribeHttpDefault
import com.id.kotlin.baselibs.mvp.MvpModel
import com.id.kotlin.baselibs.mvp.MvpView
import io.reactivex.Observable
import retrofit2.Response

/** Runs a model's Retrofit call the MVP way (loading, errors, login on 401; the model keeps it) and hands on the body. */
@Suppress("UNCHECKED_CAST")
fun <T> Observable<Response<T>>.execute(model: MvpModel?, view: MvpView?, result: (T) -> Unit) =
    (this as Observable<Any>).subscribeHttpDefault(model, view) { result(it as T) }
