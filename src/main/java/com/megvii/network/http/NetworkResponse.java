/*
 * Holds a response's status code, body bytes, header map and not-modified flag in final fields.
 */
package com.megvii.network.http;

import java.util.Map;

public final class NetworkResponse {
    public final byte[] data;
    public final Map<String, String> headers;
    public final int statusCode;
    public final boolean notModified;


    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, boolean notModified, long timeMillis) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        this.notModified = notModified;
    }

    /**
     * Shorthand for a plain successful response: status 200, not-modified false.
     */
    public NetworkResponse(byte[] data, Map<String, String> headers) {
        this(200, data, headers, false, 0L);
    }
}
