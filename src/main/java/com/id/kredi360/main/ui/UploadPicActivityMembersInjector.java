package com.id.kredi360.main.ui;

import app.upload.ImageCompressor;

import dependency.AuthCodeDependency;

public final class UploadPicActivityMembersInjector {
   private final AuthCodeDependency provider;

   public UploadPicActivityMembersInjector(AuthCodeDependency provider) {
      this.provider = provider;
   }

   /**
    * Writes the compressor straight into the activity field, with no null check.
    */
   public static void injectImageFileCase(UploadPicActivity activity, ImageCompressor imageFileCase) {
      activity.imageFileCase = imageFileCase;
   }
}
