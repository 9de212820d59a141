package com.example.module_main;

/** Implemented by the component that generatedComponent() returns (the form of Hilt's generated injectors). */
public interface MainActivityComponent extends MainActivity_GeneratedInjector {
}
