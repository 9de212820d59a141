/*
 * Assigns an ImageCompressor to an UploadPicActivity's imageFileCase field through a static
 * helper. Instances keep only the resolver passed to the constructor.
 */
package com.id.kredi360.main.ui;

import app.upload.ImageCompressor;

import com.id.kotlin.core.feature.main.domain.AuthRouteResolver;

public final class UploadPicActivityMembersInjector {
   private final AuthRouteResolver provider;

   public UploadPicActivityMembersInjector(AuthRouteResolver provider) {
      this.provider = provider;
   }

   /**
    * This is a plain field assignment, so a null compressor is stored unchanged.
    */
   public static void injectImageFileCase(UploadPicActivity activity, ImageCompressor imageFileCase) {
      activity.imageFileCase = imageFileCase;
   }
}
