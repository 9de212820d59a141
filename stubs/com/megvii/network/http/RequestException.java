// Stands in for the Megvii SDK's HTTP layer (a Volley-like library served by no registry; partly in
// the tree): the base of the request errors, with the server's answer when there was one.
package com.megvii.network.http;

public class RequestException extends Exception {
    public final NetworkResponse networkResponse;

    public RequestException() { networkResponse = null; }

    public RequestException(NetworkResponse response) { networkResponse = response; }

    public RequestException(Throwable cause) {
        super(cause);
        networkResponse = null;
    }
}
