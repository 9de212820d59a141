package appdi;

import com.id.kotlin.baselibs.http.RetrofitHelper;

import retrofit2.Retrofit;

/** The app's Retrofit, on the base-URL setting (the form of Hilt's generated provider factories). */
public final class ProvideRetrofitFactory {
  public static Retrofit provide() {
    return RetrofitHelper.INSTANCE.getRetrofit();
  }
}
