/*
 * Declares the one method Hilt_SettingDetailActivity's inject() calls to inject a
 * SettingDetailActivity.
 */
package com.example.module_main;

public interface SettingDetailActivity_GeneratedInjector {
    void injectSettingDetailActivity(SettingDetailActivity activity);
}
