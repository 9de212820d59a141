/*
 * A network request that sends a MultipartBody and passes the reply, decoded as text, to a
 * listener. setBody must be called before getBody or getBodyContentType is used, since both read
 * the body field directly. The reply is decoded in parseNetworkResponse and then passed on through
 * deliverResponse.
 */
package com.megvii.network.request;

import android.util.Log;

import com.megvii.network.http.AuthError;
import com.megvii.network.http.HttpHeaders.HttpHeaderParser;
import com.megvii.network.http.NetworkResponse;
import com.megvii.network.http.Request;
import com.megvii.network.http.Response2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class StringRequest extends Request {

    private final Response2.Listener<String> listener;
    /**
     * Starts empty and is returned as is, so a caller holding the map can add headers to it.
     */
    private Map<String, String> headers = new HashMap<String, String>();

    private MultipartBody body;

    public StringRequest(final String url,
                         final Response2.Listener<String> listener,
                         final Response2.ErrorListener errorListener) {
        super(1, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected final void deliverResponse(final Object _response) {
        final String response = (String) _response;
        // With a null listener the decoded text is dropped.
        if (listener != null)
            listener.onResponse(response);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthError {
        return headers;
    }

    @Override
    public final String getBodyContentType() {
        // The content type carries the body's boundary, so it must come from the same
        // MultipartBody that getBody writes.
        return body.getHeader().getValue();
    }

    @Override
    public final byte[] getBody() {
        final ByteArrayOutputStream dataOutputStream = new ByteArrayOutputStream();
        try {
            // Writes the parts plus the closing boundary into memory; on an IOException the bytes
            // written so far are returned.
            body.writeTo(dataOutputStream);
        } catch (final IOException e) {
            Log.e("", "IOException writing to ByteArrayOutputStream");
        }
        return dataOutputStream.toByteArray();
    }

    public final void setBody(final MultipartBody body) {
        this.body = body;
    }

    @Override
    protected final Response2<String> parseNetworkResponse(
            final NetworkResponse response) {
        String parsed;
        try {
            // Uses the charset that parseCharset finds in the response headers; an unsupported
            // name falls back to the platform default charset.
            parsed = new String(response.data, HttpHeaderParser
                    .parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        return Response2.success(parsed,
                HttpHeaderParser.parseCacheHeaders(response));
    }
}
