package ocrdi;

import com.id.kotlin.core.feature.ocr.data.OcrApi;

import retrofit2.Retrofit;

/** OcrApi on the app's Retrofit (the form of Hilt's generated provider factories). */
public final class ProvideOcrApiFactory {
  public static OcrApi provide(Retrofit retrofit) {
    return retrofit.create(OcrApi.class);
  }
}
