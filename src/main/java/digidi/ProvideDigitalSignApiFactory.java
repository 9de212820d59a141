package digidi;

import com.id.kredi360.digi.data.DigitalSignApi;

import retrofit2.Retrofit;

/** DigitalSignApi on the app's Retrofit (the form of Hilt's generated provider factories). */
public final class ProvideDigitalSignApiFactory {
  public static DigitalSignApi provide(Retrofit retrofit) {
    return retrofit.create(DigitalSignApi.class);
  }
}
