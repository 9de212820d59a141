package com.id.kredi360.product.inst;

/** The view model's key in the component's Hilt map (the form of Hilt's generated KeyModule). */
public final class ProductInstViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
