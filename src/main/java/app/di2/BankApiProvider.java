package app.di2;

import com.id.kotlin.core.feature.bank.data.BankApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankApiProvider implements dagger.internal.Provider {
    private final Provider provider;

    public BankApiProvider(Provider retrofitProvider) {
        this.provider = retrofitProvider;
    }
    @Override
    public BankApi get() {
        return provideBankApi((Retrofit) provider.get());
    }

    public static BankApi provideBankApi(Retrofit retrofit) {
        return (BankApi) Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideBankApi(retrofit));
    }
}
