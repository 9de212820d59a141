package app.di2;

import com.id.kotlin.core.feature.main.data.PersonalInfoApi;

import retrofit2.f0_2;

import s6.e_2;
import s6.f_2;

import t6.a_2;

public final class PersonalInfoApiProvider implements f_2 {
    private final a_2 provider;

    public PersonalInfoApiProvider(a_2 retrofitProvider) {
        this.provider = retrofitProvider;
    }
    @Override
    public PersonalInfoApi get() {
        return providePersonalInfoApi((f0_2) provider.get());
    }

    public static PersonalInfoApi providePersonalInfoApi(f0_2 retrofit) {
        return (PersonalInfoApi) e_2.c(ApiModule.INSTANCE.providePersonalInfoApi(retrofit));
    }
}
