/*
 * Declares the single hook that injects an UploadPicActivity's dependencies.
 */
package com.id.kredi360.main.ui;

public interface UploadPicActivityInjector {
   void inject(UploadPicActivity activity);
}
