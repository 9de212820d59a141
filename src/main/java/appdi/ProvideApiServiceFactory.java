package appdi;

import com.id.kotlin.baselibs.ApiService;

import retrofit2.Retrofit;

/** ApiService on the app's Retrofit (the form of Hilt's generated provider factories). */
public final class ProvideApiServiceFactory {
  public static ApiService provide(Retrofit retrofit) {
    return retrofit.create(ApiService.class);
  }
}
