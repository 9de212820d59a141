/*
 * Sends the flow's two network calls through the request queue: a POST that exchanges a business
 * token and signed message for access, and a multipart upload of image bytes with that token. Each
 * builds its fields and a header map first, then adds the request to the queue. Results come back
 * through ResultCallback, where code -1 means no server response was available.
 */
package com.megvii.inaidcard.request;

import android.content.Context;

import com.megvii.network.http.AuthFailureError;
import com.megvii.network.http.OrdersActivityComponent;
import com.megvii.network.http.RequestQueue;
import com.megvii.inaidcard.tracking.Checkpoints;
import com.megvii.network.request.MultipartBody;
import com.megvii.network.request.StringRequest;
import com.megvii.network.request.Utf8StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Http Request
 * 获取授权和上传Ocr的网络请求都通过这个类发出
 */
public final class OcrRequester {
    private static OcrRequester instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static OcrRequester getInstance() {
        if (instance == null) {
            instance = new OcrRequester();
        }
        return instance;
    }

    public final void requestAccess(Context context, String token, String signature, final ResultCallback callback) {
        String url = " https://api-idn.ocr-service.example/faceid/v3/indonesia_ocr_sdk/grant_access";

        // Form fields for the POST body, handed over through getParams; bundle_id is the calling
        // app's package name.
        final Map<String, String> params = new HashMap<>();
        params.put("biz_token", token);
        params.put("auth_msg", signature);
        params.put("version", "");
        params.put("bundle_id", context.getPackageName());

        Checkpoints.reachedStep();

        final Map<String, String> header = new HashMap<>();
        header.put("perm", "indonesia_ocr");

        // 1 = POST
        Utf8StringRequest stringRequest = new Utf8StringRequest(
                1, url, stype -> {
            stype.toString();
            Checkpoints.reachedStep();
            // The callback may be null; the result is then dropped.
            if (callback != null) {
                callback.onSuccess(stype);
            }
        }, error -> {
            // A missing error object is reported like a timeout: code -1 with the bytes of
            // "timeout exception".
            if (error == null) {
                Checkpoints.reachedStep();
                if (callback != null) {
                    callback.onFailure(-1, "timeout exception".getBytes());
                }
                return;
            }
            final OrdersActivityComponent response = error.networkResponse;
            // An error with no network response, for example when the server never answered, gets
            // the same -1 treatment.
            if (response == null) {
                Checkpoints.reachedStep();
                if (callback != null) {
                    callback.onFailure(-1, "timeout exception".getBytes());
                }
                return;
            }
            // With a response present, the server status code and raw body go to the callback
            // unchanged; a null callback skips this branch.
            if (callback != null) {
                callback.onFailure(response.statusCode, response.data);
                int statusCode = error.networkResponse.statusCode;
                new String(error.networkResponse.data);
                Checkpoints.reachedStep();
            }
        }) {
            // Both overrides return the maps captured above, so the same header and field maps are
            // sent with this request.
            @Override
            public final Map<String, String> getHeaders() throws AuthFailureError {
                return header;
            }

            @Override
            protected final Map<String, String> getParams() throws AuthFailureError {
                return params;
            }
        };
        RequestQueue requestQueue = RequestQueue.getInstance(context);
        // 30000 ms, that is 30 seconds, set before the request is added.
        requestQueue.requestTimeoutMS = 30000;
        requestQueue.add(stringRequest);
    }

    /**
     * Unlike requestAccess, this method calls the callback with no null check, so callers must
     * pass one.
     */
    public final void uploadOcr(Context context, String token, byte[] data, final ResultCallback callback) {
        String url = "";

        // The token goes in as a text field and the image bytes as a file part; the body is
        // attached with setBody instead of getParams.
        final MultipartBody body = new MultipartBody();
        body.addField("biz_token", token);
        body.addFile("", data);

        final Map<String, String> header = new HashMap<>();
        header.put("perm", "indonesia_ocr");

        StringRequest stringRequest = new StringRequest(url, stype -> {
            callback.onSuccess(stype);
        }, error -> {
            if (error == null) {
                Checkpoints.reachedStep();
                callback.onFailure(-1, "timeout exception".getBytes());
                return;
            }
            final OrdersActivityComponent response = error.networkResponse;
            if (response == null) {
                Checkpoints.reachedStep();
                callback.onFailure(-1, "timeout exception".getBytes());
                return;
            }
            // A real server reply passes its status code and raw body through unchanged.
            callback.onFailure(response.statusCode, response.data);
            int statusCode = error.networkResponse.statusCode;
            new String(error.networkResponse.data);
            Checkpoints.reachedStep();

        }) {

            @Override
            public final Map<String, String> getHeaders() throws AuthFailureError {
                return header;
            }
        };
        stringRequest.setBody(body);
        RequestQueue.getInstance(context).add(stringRequest);
    }
}
