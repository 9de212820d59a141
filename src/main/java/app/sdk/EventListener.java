package app.sdk;

public interface EventListener {
    void onEvent(String json);
}
