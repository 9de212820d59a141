/*
 * Runs one ID-card camera frame through a native detector and turns the outcome into an
 * IDCardResult for a listener. detect works on the caller's thread: it checks the frame and the
 * stored license flag, fills in the region of interest, and pushes the ROI, blur thresholds and
 * flags into the native detector. It then runs detection and OCR. Outcomes reach the listener only
 * through postMessage, which queues ids 4 (start), 5 (finish) and 6 (progress) on a main-looper
 * DetectHandler. When the stored re_by_sf flag is set, the OCR text is uploaded and VerifyCallback
 * posts the final result instead.
 */
package com.megvii.inaidcard.ocr;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.megvii.common.util.prefs.SdkPreferences;
import com.megvii.inaidcard.ScanConfig;
import com.megvii.inaidcard.frame.FrameData;
import com.megvii.inaidcard.jni.NativeCardDetector;
import com.megvii.inaidcard.manager.AttrStruct;
import com.megvii.inaidcard.manager.IDCardDetectConfig;
import com.megvii.inaidcard.manager.IDCardDetectListener;
import com.megvii.inaidcard.manager.IDCardQualityResult;
import com.megvii.inaidcard.manager.IDCardResult;
import com.megvii.inaidcard.request.OcrRequester;
import com.megvii.inaidcard.tracking.Checkpoints;
import com.megvii.inaidcard.tracking.TrackingLogger;

import org.json.JSONObject;

public final class CardDetector
{
    /**
     * These fields are package-private so DetectHandler and VerifyCallback can read the listener,
     * context and device id.
     */
    IDCardDetectListener listener;
    Context context;
    String deviceId;
    private NativeCardDetector nativeDetector = null;
    private IDCardDetectConfig config;
    /**
     * Bound to the main looper, so listener callbacks run on the UI thread whichever thread calls
     * detect. release sets it to null, and after that every postMessage call does nothing.
     */
    private Handler handler = new DetectHandler(this, Looper.getMainLooper());

    public CardDetector(Context context){
        this.context = context;
        deviceId = SdkPreferences.getDeviceId(context);
        nativeDetector = new NativeCardDetector();
    }

    /**
     * Stores the token under bizToken, then prepares the native engine and loads the model only if
     * preparation succeeded. Returns false and records fail_ocr_initial if either step fails;
     * otherwise records pass_ocr_inital and returns true.
     */
    public final boolean initOcr(final String bizToken, final byte[] modelBytes) {
        SdkPreferences.put(context, "bizToken", bizToken);
        // 初始化引擎
        boolean result = true;
        if (nativeDetector.prepare()) {
            result = nativeDetector.loadModel(modelBytes);
            if (result) {
                TrackingLogger.trackEvent(bizToken, "pass_ocr_inital", deviceId);
            } else {
                TrackingLogger.trackEvent(bizToken, "fail_ocr_initial", deviceId);
            }
        } else {
            TrackingLogger.trackEvent(bizToken, "fail_ocr_initial", deviceId);
            result = false;
        }
        return result;
    }

    /**
     * A null argument is ignored and the earlier config is kept; detect may rewrite the stored
     * object's ROI in place.
     */
    public final void setConfig(final IDCardDetectConfig config) {
        if (config == null) {
            return;
        }
        this.config = config;
    }

    public final void detect(final byte[] imageData, final int imageWidth, final int imageHeight,
                             final int rotation) {
        // A null or empty frame ends at once with error code 9 and no start message.
        if (imageData == null || imageData.length == 0) {
            IDCardResult result = new IDCardResult();
            result.setErrorCode(9);
            postMessage(5, result);
            return;
        }

        FrameData frameData = new FrameData(imageData, imageWidth, imageHeight, rotation);
        // The start notification goes out before the license check, so listeners get onDetectStart
        // even for an unlicensed result.
        postMessage(4, null);//检测开始

        boolean hasLicensed = SdkPreferences.isLicensed(context);
        IDCardResult result = new IDCardResult();
        // Without a license the frame is not analysed, and the finish result carries error code
        // 100.
        if (!hasLicensed) {
            result.setErrorCode(100);
            postMessage(5, result);
        } else {
            int imgHeight = frameData.getHeight();
            int imgWidth = frameData.getWidth();

            // With no config set, a default config covering this whole frame is created and kept.
            // Later frames reuse this first frame's size as their ROI.
            if (config == null) {
                config = new IDCardDetectConfig();
                config.setRoi(new Rect(0, 0, imgWidth, imgHeight));
            }
            Rect roi = config.getRoi();
            if (roi == null) {
                roi = new Rect(0, 0, imgWidth, imgHeight);
                config.setRoi(roi);
            }

            // A zero or collapsed edge means the full extent. For a 640x480 frame, an ROI of
            // (0,0,0,0) becomes (0,0,640,480). An ROI of (100,50,100,200) has equal left and
            // right, so it becomes (0,50,640,200). These writes change the Rect held by config, so
            // they persist for later frames.
            if (roi.right == 0) {
                roi.right = imgWidth;
            }
            if (roi.bottom == 0) {
                roi.bottom = imgHeight;
            }
            if (roi.left == roi.right) {
                roi.left = 0;
                roi.right = imgWidth;
            }
            if (roi.top == roi.bottom) {
                roi.top = 0;
                roi.bottom = imgHeight;
            }


            // The crop flag comes from ismIsIgnoreHighlight and the blur flag from
            // ismIsIgnoreShadow. The glare flag comes from require_suspend, which
            // LicenseAuthenticator stores from the server's sdk_ctrl.
            ScanConfig rebuildConfig = new ScanConfig();
            rebuildConfig.setCropEnabled(config.ismIsIgnoreHighlight());
            boolean requireSuspend = (boolean) SdkPreferences.get(context, "require_suspend", false);
            rebuildConfig.setGlareEnabled(requireSuspend);
            rebuildConfig.setBlurEnabled(config.ismIsIgnoreShadow());

            SdkPreferences.getRightBlur(context);
            Checkpoints.reachedStep();
            // The right ratio comes from getRightBlur. The other three come from the tl, tr and bl
            // blur values that LicenseAuthenticator saves from clear_level, each defaulting to
            // 0.5. All four go to native in left, top, right, bottom order.
            rebuildConfig.setRightRatio(SdkPreferences.getRightBlur(context));
            rebuildConfig.setBottomRatio((float) SdkPreferences.get(context, "bl_blur", 0.5F));
            rebuildConfig.setTopRatio((float) SdkPreferences.get(context, "tr_blur", 0.5F));
            rebuildConfig.setLeftRatio((float) SdkPreferences.get(context, "tl_blur", 0.5F));
            //重新设置模糊阈值
            nativeDetector.configure(roi, 1, new float[]{
                    rebuildConfig.getLeftRatio(),
                    rebuildConfig.getTopRatio(),
                    rebuildConfig.getRightRatio(),
                    rebuildConfig.getBottomRatio()},
                    rebuildConfig.getCenterXRatio(),
                    rebuildConfig.getCenterYRatio(),
                    rebuildConfig.isCropEnabled(),
                    rebuildConfig.isBlurEnabled(),
                    rebuildConfig.isGlareEnabled());

            // Native detection runs on the calling thread. A return of 0 means the frame passed;
            // any other value is an error code mapped below.
            int errorCode = nativeDetector.detect(frameData.getData(), frameData.getWidth(),
                    frameData.getHeight(), frameData.getRotation(), 0);
            Checkpoints.reachedStep();
            if (errorCode == 0) {
                String biztoken = SdkPreferences.getBizToken(context);
                TrackingLogger.trackEvent(biztoken, "pass_photo", deviceId);
                IDCardQualityResult qualityResult = new IDCardQualityResult();
                float[] qualityData = nativeDetector.getQualityData();
                // Corner sharpness is filled only when exactly 13 values come back, from indices 2
                // to 5 in left-top, right-top, right-bottom, left-bottom order. Otherwise those
                // fields keep their defaults.
                if (qualityData != null && qualityData.length == 13) {
                    qualityResult.setLeftTopDefinition(qualityData[2]);
                    qualityResult.setRightTopDefinition(qualityData[3]);
                    qualityResult.setRightBottomDefinition(qualityData[4]);
                    qualityResult.setLeftBottomDefinition(qualityData[5]);
                }
                // 200 marks a local pass; when the result is verified online, VerifyCallback
                // replaces it with the server's code.
                result.setErrorCode(200);
                String ocrStr = nativeDetector.getOcrResult(SdkPreferences.getOcrParams(context));
                Checkpoints.reachedStep();
                byte[] ocrData = ocrStr.getBytes();
                qualityResult.setOcrData(ocrData);
                result.setIdCardQualityResult(qualityResult);
                // Progress 2 signals that local OCR has finished.
                postMessage(6, 2);

                boolean reportBySF = (boolean) SdkPreferences.get(context, "re_by_sf", false);

                // With re_by_sf set (server report_self of 1), the OCR text is uploaded after
                // progress 3, and VerifyCallback delivers the finish message. Otherwise the result
                // is delivered right here.
                if (reportBySF) {
                    Checkpoints.reachedStep();
                    TrackingLogger.trackEvent(SdkPreferences.getBizToken(context), "output_verify", deviceId);
                    VerifyCallback callBack = new VerifyCallback(this, result);
                    postMessage(6, 3);

                    OcrRequester.getInstance().uploadOcr(context, SdkPreferences.getBizToken(context),
                            ((String) ocrStr).getBytes(), callBack);
                } else {
                    Checkpoints.reachedStep();
                    TrackingLogger.trackEvent(SdkPreferences.getBizToken(context), "output_ocr_data", deviceId);
                    postMessage(5, result);
                }
            } else {
                // Native codes 1 to 7 pass through unchanged; every other nonzero code, including
                // negative ones, becomes 8.
                if (errorCode == 1) {
                    result.setErrorCode(1);
                } else if (errorCode == 2) {
                    result.setErrorCode(2);
                } else if (errorCode == 3) {
                    result.setErrorCode(3);
                } else if (errorCode == 4) {
                    result.setErrorCode(4);
                } else if (errorCode == 5) {
                    result.setErrorCode(5);
                } else if (errorCode == 6) {
                    result.setErrorCode(6);
                } else if (errorCode == 7) {
                    result.setErrorCode(7);
                } else {
                    result.setErrorCode(8);
                }
                postMessage(5, result);
            }
        }
    }

    /**
     * Releases the native detector, then drops every queued start, progress and finish message and
     * detaches the handler. No listener callback fires afterwards, including one from an upload
     * still in flight.
     */
    public final void release() {
        nativeDetector.release();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public final void setListener(IDCardDetectListener listener) {
        this.listener = listener;
    }

    /**
     * Reads handler once into a local variable, so a release on another thread between the null
     * check and sendMessage cannot null it mid-call. After release, messages are dropped without
     * notice.
     */
    public final void postMessage(int messageId, Object messageObj) {
        Handler currentHandler = handler;
        if (currentHandler != null) {
            Message message = new Message();
            message.what = messageId;
            message.obj = messageObj;
            currentHandler.sendMessage(message);
        }
    }

    /**
     * Turns one server attribute object into text plus confidence. A missing result gives an empty
     * string and a missing confidence gives 0. A confidence string that is not a number makes
     * Float.parseFloat throw NumberFormatException.
     */
    static AttrStruct parseAttr(final JSONObject attrObj) {

        AttrStruct attrStruct = new AttrStruct();
        attrStruct.setText(attrObj.optString("result",""));
        attrStruct.setConfidence(Float.parseFloat(attrObj.optString("confidence", "0")));
        return attrStruct;
    }
}
