/*
 * Receives a request's result: a failure code with raw bytes, or response text.
 */
package com.megvii.inaidcard.request;

public interface ResultCallback {
    void onFailure(int code, byte[] data);

    void onSuccess(String resultContent);
}
