/*
 * Adapts a Retrofit call that emits the whole Response into two callbacks that subclasses
 * implement. A 2xx response calls onSuccess with the body. Any other status code calls _onError
 * with that code and the JSON error_message read from the error body, or a localized fallback
 * message. Transport failures arrive through onError and are mapped to the same fallback message.
 * onSubscribe and onComplete do nothing, so the caller must handle disposal.
 */
package com.id.kotlin.baselibs.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.id.kotlin.baselibs.R;
import com.id.kotlin.baselibs.app.BaseApplication;
import com.id.kotlin.baselibs.bean.ErrBean;
import com.orhanobut.logger.Logger;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.apache.http.conn.ConnectTimeoutException;

import retrofit2.Response;
import retrofit2.HttpException;

/**
 * 用法：网络请求封装
 */
public abstract class HttpResponseSubscriber<T> implements Observer<Response<T>> {


    private static final int UNAUTHORIZEDU = 400;  //请求被拒绝
    private static final int UNAUTHORIZED = 401; //授权失败
    private static final int FORBIDDEN = 403;   //禁止该请求
    private static final int NOT_FOUND = 404;   //未找到
    private static final int REQUEST_TIMEOUT = 408; //请求超时
    private static final int INTERNAL_SERVER_ERROR = 500;   //内部服务器错误
    private static final int BAD_GATEWAY = 502; //坏的服务器
    private static final int SERVICE_UNAVAILABLE = 503;//服务暂不能用
    private static final int GATEWAY_TIMEOUT = 504; //网络超时


    /**
     * Gets response.body() for any 2xx code, which Retrofit leaves null for bodies such as 204.
     */
    public abstract void onSuccess(T t);

    /**
     * Receives every failure this class reports, with a status code only when one was known.
     */
    public abstract void _onError(HttpThrowable httpThrowable);

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(Response<T> response) {
        Logger.d("response--code--" + response.code());
        // isSuccessful() is true for codes 200 to 299, so redirects and client or server errors
        // all take the error branch.
        if (response.isSuccessful()) {
            onSuccess(response.body());
        } else {
            Gson gson = new Gson();
            try {
                // string() reads and consumes the error stream. Empty or non-JSON bodies throw
                // here or at the next line and fall to the catch.
                ErrBean errBean = gson.fromJson(response.errorBody().string(), ErrBean.class);
                // A blank or missing error_message is replaced, so this path never hands _onError
                // an empty message.
                if (TextUtils.isEmpty(errBean.getError_message()))
                    errBean.setError_message(BaseApplication.Companion.getInstance2().getString(R.string.http_response));
                _onError(new HttpThrowable(response.code(), errBean.getError_message()));
            } catch (Exception e) {
                e.printStackTrace();
                // Keeps the real status code even when the body is unreadable. An exception thrown
                // by a subclass's _onError at the line above also lands here and causes a second
                // _onError call.
                _onError(new HttpThrowable(response.code(), BaseApplication.Companion.getInstance2().getString(R.string.http_response)));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.d(e.getMessage());
        e.printStackTrace();
        // Used unchanged for any exception that matches neither branch below.
        HttpThrowable throwable = new HttpThrowable();
        // Every type listed here is an IOException, so any I/O failure gets the fallback message
        // and no status code.
        if (e instanceof ConnectException
                || e instanceof UnknownHostException
                || e instanceof SocketTimeoutException
                || e instanceof ConnectTimeoutException
                || e instanceof IOException) {
            throwable = new HttpThrowable(BaseApplication.Companion.getInstance2().getString(R.string.http_response));
        } else if (e instanceof HttpException) {
            HttpException httpe = (HttpException) e;
            httpe.code();
            // HttpException carries the server status code, so this branch keeps it alongside the
            // fallback text.
            throwable = new HttpThrowable(httpe.code(), BaseApplication.Companion.getInstance2().getString(R.string.http_response));
        }
        _onError(throwable);
    }

    @Override
    public void onComplete() {

    }
}
