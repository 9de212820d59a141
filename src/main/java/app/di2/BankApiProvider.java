package app.di2;

import com.id.kotlin.core.feature.bank.data.BankApi;

import retrofit2.f0_2;

import s6.e_2;
import s6.f_2;

import t6.a_2;

public final class BankApiProvider implements f_2 {
    private final a_2 provider;

    public BankApiProvider(a_2 retrofitProvider) {
        this.provider = retrofitProvider;
    }
    @Override
    public BankApi get() {
        return provideBankApi((f0_2) provider.get());
    }

    public static BankApi provideBankApi(f0_2 retrofit) {
        return (BankApi) e_2.c(ApiModule.INSTANCE.provideBankApi(retrofit));
    }
}
