package com.id.kotlin.baselibs;

/**
 * Ids of this module's data-binding variables; 0 stands for "all properties".
 */
public class BR {
  public static final int _all = 0;

  public static final int sheet = 1;

  public static final int viewModel = 2;
}
