package app.di2;

import com.id.kotlin.core.feature.main.data.HomeApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeApiProvider implements dagger.internal.Provider {
    private final Provider provider;

    public HomeApiProvider(Provider retrofitProvider) {
        this.provider = retrofitProvider;
    }
    @Override
    public HomeApi get() {
        return provideHomeApi((Retrofit) provider.get());
    }

    public static HomeApi provideHomeApi(Retrofit retrofit) {
        return (HomeApi) Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideHomeApi(retrofit));
    }
}
