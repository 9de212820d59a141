package creditdi;

import com.id.kotlin.core.feature.credit.data.CreditApi;

import retrofit2.Retrofit;

/** CreditApi on the app's Retrofit (the form of Hilt's generated provider factories). */
public final class ProvideCreditApiFactory {
  public static CreditApi provide(Retrofit retrofit) {
    return retrofit.create(CreditApi.class);
  }
}
