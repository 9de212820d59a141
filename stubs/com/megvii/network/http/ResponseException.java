// Stands in for the Megvii SDK's HTTP layer (served by no registry; partly in the tree): an error
// answer of the server.
package com.megvii.network.http;

public class ResponseException extends RequestException {
    public ResponseException() {}

    public ResponseException(NetworkResponse response) { super(response); }
}
