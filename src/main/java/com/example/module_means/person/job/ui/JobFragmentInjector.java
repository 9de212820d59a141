package com.example.module_means.person.job.ui;

/** Implemented by the component that generatedComponent() returns (the form of Hilt's generated injectors). */
public interface JobFragmentInjector {
    void injectJobFragment(JobFragment jobFragment);
}
