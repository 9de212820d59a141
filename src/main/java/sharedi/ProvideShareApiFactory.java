package sharedi;

import com.id.kotlin.core.feature.share.data.ShareApi;

import retrofit2.Retrofit;

/** ShareApi on the app's Retrofit (the form of Hilt's generated provider factories). */
public final class ProvideShareApiFactory {
  public static ShareApi provide(Retrofit retrofit) {
    return retrofit.create(ShareApi.class);
  }
}
