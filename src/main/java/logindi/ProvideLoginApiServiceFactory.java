package logindi;

import com.id.kotlin.core.feature.login.data.LoginApiService;

import retrofit2.Retrofit;

/** LoginApiService on the app's Retrofit (the form of Hilt's generated provider factories). */
public final class ProvideLoginApiServiceFactory {
  public static LoginApiService provide(Retrofit retrofit) {
    return retrofit.create(LoginApiService.class);
  }
}
