package app.di2;

import com.id.kotlin.core.feature.order.data.OrderApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderApiProvider implements dagger.internal.Provider {
    private final Provider provider;

    public OrderApiProvider(Provider retrofitProvider) {
        this.provider = retrofitProvider;
    }
    @Override
    public OrderApi get() {
        return provideOrderApi((Retrofit) provider.get());
    }

    public static OrderApi provideOrderApi(Retrofit retrofit) {
        return (OrderApi) Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideOrderApi(retrofit));
    }
}
