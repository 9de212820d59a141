/*
 * ResponseException subtype, built empty or carrying the failing NetworkResponse.
 */
package com.megvii.network.http;

public final class ServerException extends ResponseException {
    public ServerException(NetworkResponse response) {
        super(response);
    }

    public ServerException() {
    }
}
