package com.example.module_means.person.activity;

/** Implemented by the component that generatedComponent() returns (the form of Hilt's generated injectors). */
public interface PersonBankActivityInjector {
    void injectPersonalEditActivity(PersonalEditActivity personalEditActivity);
}
