/*
 * Empty abstract class; it declares no fields or methods.
 */
package com.melvolia.android.lego.slothub.popup.impl;

public abstract class PopupImplBase {}
