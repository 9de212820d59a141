package com.example.module_main;

/** Implemented by the component that generatedComponent() returns (the form of Hilt's generated injectors). */
public interface PermissionActivityComponent extends PermissionActivity_GeneratedInjector {
}
