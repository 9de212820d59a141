package com.example.module_means.idcard;

/** Implemented by the component that generatedComponent() returns (the form of Hilt's generated injectors). */
public interface IdCardActivityInjector {
    void injectPhotoMainActivity(PhotoMainActivity photoMainActivity);
}
