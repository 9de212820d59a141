/*
 * Declares the one method that inject() in Hilt_MainActivity calls to inject a MainActivity.
 */
package com.example.module_main;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity activity);
}
