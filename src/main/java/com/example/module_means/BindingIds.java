package com.example.module_means;

// Ids of the bindable variables the module's data-binding layouts use (as binding.BR numbers them).
public class BindingIds {
    public static final int ALL = 0;
    public static final int VIEW_MODEL = 1;
}
