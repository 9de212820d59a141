/*
 * Declares the single hook that injects an MInstOrderStateFragment's dependencies.
 */
package com.id.kredi360.main.ui;

public interface MInstOrderStateFragmentInjector {
   void inject(MInstOrderStateFragment fragment);
}
