package otpdi;

import com.id.kotlin.core.feature.otp.data.OtpApi;

import retrofit2.Retrofit;

/** OtpApi on the app's Retrofit (the form of Hilt's generated provider factories). */
public final class ProvideOtpApiFactory {
  public static OtpApi provide(Retrofit retrofit) {
    return retrofit.create(OtpApi.class);
  }
}
