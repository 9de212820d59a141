package com.id.kotlin.core.feature.closedialog;

/** The view model's key in the component's Hilt map (the form of Hilt's generated KeyModule). */
public final class CloseDialogViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
