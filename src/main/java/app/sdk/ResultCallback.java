package app.sdk;

public interface ResultCallback {
    void onResult(int code, String message);
}
