package maindi;

import com.id.kotlin.core.feature.main.data.PersonalInfoApi;

import retrofit2.Retrofit;

/** PersonalInfoApi on the app's Retrofit (the form of Hilt's generated provider factories). */
public final class ProvidePersonalInfoApiFactory {
  public static PersonalInfoApi provide(Retrofit retrofit) {
    return retrofit.create(PersonalInfoApi.class);
  }
}
