/*
 * Contract that performs a Request and returns its NetworkResponse, throwing RequestException on
 * failure.
 */
package com.megvii.network.http;

public interface Network {
    NetworkResponse performRequest(Request<?> request) throws RequestException;
}
