package com.melvolia.android.turbo.core.lifecycle;

/**
 * Empty abstract class; it declares no fields or methods.
 */
public abstract class LifecycleHelper {}
