package app.di2;

import com.id.kotlin.core.feature.main.data.PersonalInfoApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalInfoApiProvider implements dagger.internal.Provider {
    private final Provider provider;

    public PersonalInfoApiProvider(Provider retrofitProvider) {
        this.provider = retrofitProvider;
    }
    @Override
    public PersonalInfoApi get() {
        return providePersonalInfoApi((Retrofit) provider.get());
    }

    public static PersonalInfoApi providePersonalInfoApi(Retrofit retrofit) {
        return (PersonalInfoApi) Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePersonalInfoApi(retrofit));
    }
}
