package prodi;

import com.id.kotlin.core.feature.pro.data.ProductApi;

import retrofit2.Retrofit;

/** ProductApi on the app's Retrofit (the form of Hilt's generated provider factories). */
public final class ProvideProductApiFactory {
  public static ProductApi provide(Retrofit retrofit) {
    return retrofit.create(ProductApi.class);
  }
}
