package com.id.kotlin.baselibs.base;

/** Implemented by the component that generatedComponent() returns (the form of Hilt's generated injectors). */
public interface BaseVmActivityInjector {
    void injectWebUDeskActivity(WebUDeskActivity webUDeskActivity);
}
