/*
 * Obtains a license for the native detector from a server and stores the server's runtime
 * settings, which CardDetector reads later. authorize checks its arguments, reports device
 * information, builds a license context from the app info and sends an asynchronous access
 * request. The ResultCallback then saves the sdk_ctrl flags and blur levels and installs the
 * license. Finally it tells the AuthCallBackListener whether the stored license check now passes.
 */
package com.megvii.inaidcard.ocr;

import android.content.Context;

import com.megvii.common.util.prefs.SdkPreferences;
import com.megvii.inaidcard.jni.IDCardDetect;
import com.megvii.inaidcard.manager.AuthCallBackListener;
import com.megvii.inaidcard.request.OcrRequester;
import com.megvii.inaidcard.request.ResultCallback;
import com.megvii.inaidcard.tracking.Checkpoints;
import com.megvii.inaidcard.tracking.DeviceInfoCollector;
import com.megvii.inaidcard.tracking.TrackingLogger;

import org.json.JSONException;
import org.json.JSONObject;

public final class LicenseAuthenticator
{
    private Context context = null;
    private String deviceId = null;

    public LicenseAuthenticator(Context context){
        this.context = context;
        deviceId = SdkPreferences.getDeviceId(context);
    }

    /**
     * Returns false without contacting the server when the listener is null or the token is null,
     * empty or whitespace. A return of true only means the request was sent; the real outcome
     * arrives later through the listener.
     */
    public final boolean authorize(final String bizToken, final AuthCallBackListener listener) {

        if (listener == null) {
            Checkpoints.reachedStep();
            return false;
        }
        if (bizToken == null || "".equals(bizToken.trim())) {
            Checkpoints.reachedStep();
            return false;
        }
        DeviceInfoCollector collector = new DeviceInfoCollector(context);
        String body = SdkPreferences.serialize(collector.buildParams(bizToken));
        TrackingLogger.report(body, deviceId);

        String licenseContext = IDCardDetect.nativeGetContext(SdkPreferences.getAppInfo(context), "MegOCRIDCardIndonesia 1.1.1A");
        final AuthCallBackListener callBack = listener;
        Checkpoints.reachedStep();
        OcrRequester.getInstance().requestAccess(context, bizToken, licenseContext, new ResultCallback() {
            @Override
            public void onSuccess(String response) {

                String license = null;
                JSONObject responseJson = null;
                try {
                    responseJson = new JSONObject(response);
                    // The sdk_ctrl settings are saved before the license is checked, so they
                    // persist even when this authorization then fails.
                    if (responseJson.has("sdk_ctrl")) {
                        JSONObject sdkCtrl = responseJson.getJSONObject("sdk_ctrl");
                        sdkCtrl.toString();
                        Checkpoints.reachedStep();
                        if (sdkCtrl.has("report_self")) {
                            int rs = sdkCtrl.getInt("report_self");
                            Checkpoints.reachedStep();
                            // Only the integer 1 turns on server-side verification in
                            // CardDetector; any other value stores false.
                            boolean reportBySF = (rs == 1);
                            SdkPreferences.put(context, "re_by_sf", reportBySF);
                        }
                        if (sdkCtrl.has("require_suspend")) {
                            boolean requireSuspend = sdkCtrl.getBoolean("require_suspend");
                            SdkPreferences.put(context, "require_suspend", requireSuspend);
                        }
                        if (sdkCtrl.has("clear_level")) {
                            // Each corner level is read as a string and parsed to a Float,
                            // defaulting to 0.5. rt is saved as tr_blur, lt as tl_blur, rb as
                            // br_blur and lb as bl_blur. A non-numeric string makes Float.valueOf
                            // throw NumberFormatException.
                            JSONObject clearLevel = sdkCtrl.getJSONObject("clear_level");
                            SdkPreferences.put(context, "tr_blur", Float.valueOf(clearLevel.optString("rt", "0.5")));
                            SdkPreferences.put(context, "tl_blur", Float.valueOf(clearLevel.optString("lt", "0.5")));
                            SdkPreferences.put(context, "br_blur", Float.valueOf(clearLevel.optString("rb", "0.5")));
                            SdkPreferences.put(context, "bl_blur", Float.valueOf(clearLevel.optString("lb", "0.5")));
                        }
                    }
                    // A response without a license field fails at once and returns, skipping the
                    // native calls below.
                    if (responseJson.has("license")) {
                        license = responseJson.getString("license");
                        Checkpoints.reachedStep();
                    } else {
                        TrackingLogger.trackEvent(bizToken, "fail_grant_access", deviceId);
                        callBack.onAuthFailed();
                        return;
                    }
                    boolean success = false;
                    if (license != null && !"".equals(license)) {
                        IDCardDetect.nativeSetLicence(license);
                        // The native expire time is multiplied by 1000 before storing, so a native
                        // value of 1700 is stored as 1700000. Success is then decided by the same
                        // isLicensed check that detect uses.
                        long expireTime = IDCardDetect.nativeGetExpireTime("MegOCRIDCardIndonesia 1.1.1A");
                        SdkPreferences.put(LicenseAuthenticator.this.context, "expireTime", Long.valueOf(expireTime * 1000L));
                        success = SdkPreferences.isLicensed(LicenseAuthenticator.this.context);
                    }
                    if (!success) {
                        TrackingLogger.trackEvent(bizToken, "fail_grant_access", deviceId);
                        callBack.onAuthFailed();
                    } else {
                        TrackingLogger.trackEvent(bizToken, "pass_grant_access", deviceId);
                        callBack.onAuthSuccess();
                    }

                } catch (JSONException e) {
                    // When the body is not valid JSON or a field has the wrong type, neither
                    // onAuthSuccess nor onAuthFailed is called.
                    e.getMessage();
                    Checkpoints.reachedEnd();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, byte[] errorResponse) {
                // Any request failure reaches the listener as a plain auth failure; the status
                // code and body are not passed on.
                TrackingLogger.trackEvent(bizToken, "fail_grant_access", deviceId);
                callBack.onAuthFailed();
                new String(errorResponse);
                Checkpoints.reachedStep();
            }
        });
        return true;
    }
}
