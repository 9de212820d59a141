package maindi;

import com.id.kotlin.core.feature.bank.data.BankApi;

import retrofit2.Retrofit;

/** BankApi on the app's Retrofit (the form of Hilt's generated provider factories). */
public final class ProvideBankApiFactory {
  public static BankApi provide(Retrofit retrofit) {
    return retrofit.create(BankApi.class);
  }
}
