package com.example.module_means.carderr;

/** Implemented by the component that generatedComponent() returns (the form of Hilt's generated injectors). */
public interface CardErrorActivityInjector {
    void injectIDCardErrorActivity(IDCardErrorActivity iDCardErrorActivity);
}
