// Stand-in for the risk SDK's engine (app.sdkimpl), which no registry serves: hands the device token ("blackbox") to the
// app's listener, also when the listener comes after the token, and reports the start's result.
package app.sdkimpl;

import app.sdk.Config;
import app.sdk.EventListener;
import app.sdk.ResultCallback;

public class SdkDispatcher {
    private static Config config;
    private static EventListener eventListener;
    private static ResultCallback resultCallback;
    private static String blackbox;

    public static void setConfig(Config value) { config = value; }

    public static Config getConfig() { return config; }

    public static synchronized void setEventListener(EventListener listener) {
        eventListener = listener;
        if (listener != null && blackbox != null) listener.onEvent(blackbox);
    }

    public static synchronized void setResultCallback(ResultCallback callback) { resultCallback = callback; }

    static synchronized void deliver(String token, int code, String message) {
        blackbox = token;
        if (token != null && eventListener != null) eventListener.onEvent(token);
        if (resultCallback != null) resultCallback.onResult(code, message);
    }
}
