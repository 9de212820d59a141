package com.id.kredi360.pwd;

/** Implemented by the component that generatedComponent() returns (the form of Hilt's generated injectors). */
public interface PasswordActivityInjector {
    void injectCheckPwdActivity(CheckPwdActivity checkPwdActivity);
}
