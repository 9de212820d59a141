package maindi;

import com.id.kotlin.core.feature.main.data.HomeApi;

import retrofit2.Retrofit;

/** HomeApi on the app's Retrofit (the form of Hilt's generated provider factories). */
public final class ProvideHomeApiFactory {
  public static HomeApi provide(Retrofit retrofit) {
    return retrofit.create(HomeApi.class);
  }
}
