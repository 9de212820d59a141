package app.di2;

import com.id.kotlin.core.feature.main.data.HomeApi;

import retrofit2.f0_2;

import s6.e_2;
import s6.f_2;

import t6.a_2;

public final class HomeApiProvider implements f_2 {
    private final a_2 provider;

    public HomeApiProvider(a_2 retrofitProvider) {
        this.provider = retrofitProvider;
    }
    @Override
    public HomeApi get() {
        return provideHomeApi((f0_2) provider.get());
    }

    public static HomeApi provideHomeApi(f0_2 retrofit) {
        return (HomeApi) e_2.c(ApiModule.INSTANCE.provideHomeApi(retrofit));
    }
}
