package com.id.kotlin.baselibs.base;

/** Implemented by the component that generatedComponent() returns (the form of Hilt's generated injectors). */
public interface BaseBindingActivityInjector {
    void injectWebCardActivity(WebCardActivity webCardActivity);
}
