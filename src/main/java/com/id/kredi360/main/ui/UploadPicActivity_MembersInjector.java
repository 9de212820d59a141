package com.id.kredi360.main.ui;

import app.upload.ImageCompressor;

/** Sets the @Inject fields of UploadPicActivity (the form of Hilt's generated members injectors). */
public final class UploadPicActivity_MembersInjector {
  public static void injectImageFileCase(UploadPicActivity instance, ImageCompressor imageFileCase) {
    instance.imageFileCase = imageFileCase;
  }
}
