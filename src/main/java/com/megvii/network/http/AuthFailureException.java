/*
 * Final RequestException subtype that may carry the failing NetworkResponse; getMessage returns
 * the superclass message unchanged.
 */
package com.megvii.network.http;

public final class AuthFailureException extends RequestException {
    public AuthFailureException(NetworkResponse response) {
        super(response);
    }

    public AuthFailureException() {
    }

    @Override
    public final String getMessage() {
        return super.getMessage();
    }
}
