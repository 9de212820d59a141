package com.example.module_main;

/** The activity component's entry for PermissionActivity (Hilt_PermissionActivity casts to the injector). */
public interface PermissionActivityComponent extends PermissionActivity_GeneratedInjector {
}
