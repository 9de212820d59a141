/*
 * Contract a dependency component implements to fill in the injected fields of an OtpActivity.
 */
package com.id.kredi360.otp;

public interface OtpActivityInjector {

    void injectOtpActivity(OtpActivity otpActivity);
}
