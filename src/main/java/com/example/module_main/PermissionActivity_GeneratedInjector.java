/*
 * Declares the single call that Hilt_PermissionActivity's inject() uses to inject a
 * PermissionActivity.
 */
package com.example.module_main;

public interface PermissionActivity_GeneratedInjector {
    void injectPermissionActivity(PermissionActivity activity);
}
