package app.di2;

import com.id.kotlin.core.feature.order.data.OrderApi;

import retrofit2.f0_2;

import s6.e_2;
import s6.f_2;

import t6.a_2;

public final class OrderApiProvider implements f_2 {
    private final a_2 provider;

    public OrderApiProvider(a_2 retrofitProvider) {
        this.provider = retrofitProvider;
    }
    @Override
    public OrderApi get() {
        return provideOrderApi((f0_2) provider.get());
    }

    public static OrderApi provideOrderApi(f0_2 retrofit) {
        return (OrderApi) e_2.c(ApiModule.INSTANCE.provideOrderApi(retrofit));
    }
}
