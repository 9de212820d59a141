/*
 * A network request that takes its HTTP method from the caller, defines no body, and always
 * decodes the reply as UTF-8 before passing it to an optional listener.
 */
package com.megvii.network.request;

import com.megvii.network.http.HttpHeaders.HttpHeaderParser;
import com.megvii.network.http.NetworkResponse;
import com.megvii.network.http.Request;
import com.megvii.network.http.Response2;

import java.io.UnsupportedEncodingException;

public class Utf8StringRequest extends Request {

    private final Response2.Listener<String> listener;

    public Utf8StringRequest(int method, String url, final Response2.Listener<String> listener,
                             final Response2.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected final void deliverResponse(final Object _response) {
        final String response = (String) _response;
        // Skipped when no listener was given.
        if (listener != null)
            listener.onResponse(response);
    }

    @Override
    protected final Response2<String> parseNetworkResponse(
            final NetworkResponse response) {
        String parsed;
        try {
            // Ignores any charset in the response headers; the catch runs only if the platform
            // lacks UTF-8, and then falls back to the default charset.
            parsed = new String(response.data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        // Cache metadata is still taken from the response headers.
        return Response2.success(parsed,
                HttpHeaderParser.parseCacheHeaders(response));
    }
}
