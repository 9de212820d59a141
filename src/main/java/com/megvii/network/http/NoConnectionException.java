/*
 * NetworkException subtype, created empty or wrapping the Throwable that caused it.
 */
package com.megvii.network.http;

public final class NoConnectionException extends NetworkException {
    public NoConnectionException() {
    }

    public NoConnectionException(Throwable cause) {
        super(cause);
    }
}
