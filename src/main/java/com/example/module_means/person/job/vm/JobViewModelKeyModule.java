package com.example.module_means.person.job.vm;

/** The view model's key in the component's Hilt map (the form of Hilt's generated KeyModule). */
public final class JobViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
