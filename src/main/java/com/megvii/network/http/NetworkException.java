/*
 * RequestException subtype, created empty or wrapping the Throwable that caused it.
 */
package com.megvii.network.http;

public class NetworkException extends RequestException {
    public NetworkException() {
    }

    public NetworkException(Throwable cause) {
        super(cause);
    }
}
