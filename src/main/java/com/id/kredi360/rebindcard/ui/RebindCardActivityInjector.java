package com.id.kredi360.rebindcard.ui;

/** Implemented by the component that generatedComponent() returns (the form of Hilt's generated injectors). */
public interface RebindCardActivityInjector {
    void injectReBindCardActivity(ReBindCardActivity reBindCardActivity);
}
