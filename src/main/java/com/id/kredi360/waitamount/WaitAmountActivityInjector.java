package com.id.kredi360.waitamount;

/** Implemented by the component that generatedComponent() returns (the form of Hilt's generated injectors). */
public interface WaitAmountActivityInjector {
    void injectWaitAmountActivity(WaitAmountActivity waitAmountActivity);
}
