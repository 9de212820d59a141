package maindi;

import com.id.kotlin.core.feature.order.data.OrderApi;

import retrofit2.Retrofit;

/** OrderApi on the app's Retrofit (the form of Hilt's generated provider factories). */
public final class ProvideOrderApiFactory {
  public static OrderApi provide(Retrofit retrofit) {
    return retrofit.create(OrderApi.class);
  }
}
