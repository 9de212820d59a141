package com.id.kredi360.order;

/** Ids of this module's data-binding variables; 0 stands for "all properties". */
public class BR {
  public static final int _all = 0;
}
