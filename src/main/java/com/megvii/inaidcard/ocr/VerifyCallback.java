/*
 * Finishes a server-verified scan. It takes the server's answer to the OCR upload started by
 * CardDetector.detect, fills the IDCardResult that detect built, and posts it as the finish
 * message. Both callbacks post progress 4 and track a verify event. On success, the card and face
 * images are copied and, for some result codes, the recognized text fields too. On failure, the
 * HTTP outcome is mapped to error code 10 or 11.
 */
package com.megvii.inaidcard.ocr;

import android.util.Base64;

import com.megvii.common.util.prefs.SdkPreferences;
import com.megvii.inaidcard.manager.AttrStruct;
import com.megvii.inaidcard.manager.IDCardOcrResult;
import com.megvii.inaidcard.manager.IDCardResult;
import com.megvii.inaidcard.request.ResultCallback;
import com.megvii.inaidcard.tracking.TrackingLogger;

import org.json.JSONException;
import org.json.JSONObject;

final class VerifyCallback implements ResultCallback {
    /**
     * The result already holds the quality data and code 200 from detect; this callback overwrites
     * its code.
     */
    private CardDetector detector;
    private IDCardResult result;

    VerifyCallback(CardDetector detector, IDCardResult result) {
        this.detector = detector;
        this.result = result;
    }

    @Override
    public final void onSuccess(String response) {
        JSONObject responseJson = null;
        try {
            // Progress 4 is posted before parsing, so it appears even when the body turns out to
            // be invalid.
            detector.postMessage(6, 4);
            responseJson = new JSONObject(response);
            IDCardOcrResult mResult = new IDCardOcrResult();

            // optInt returns 0 when result is absent or cannot be read as an int, so such a body
            // counts as passed below. Every code except 2001 is tracked as pass_verify and has its
            // images decoded.
            int errorCode = responseJson.optInt("result");
            if (errorCode != 2001) {
                TrackingLogger.trackEvent(SdkPreferences.getBizToken(detector.context), "pass_verify", detector.deviceId);
                if (responseJson.has("idcard_image")) {
                    String cardImageBase64 = responseJson.getString("idcard_image");
                    // Images arrive as Base64 text and are stored as decoded bytes.
                    mResult.setIdcardImage(Base64.decode(cardImageBase64, Base64.DEFAULT));
                }
                if (responseJson.has("idcard_face_image")) {
                    String faceImageBase64 = responseJson.getString("idcard_face_image");
                    mResult.setIdcardFaceImage(Base64.decode(faceImageBase64, Base64.DEFAULT));
                }

            } else {
                TrackingLogger.trackEvent(SdkPreferences.getBizToken(detector.context), "fail_verify", detector.deviceId);
            }
            // Text fields are read only for codes 1001 and 1002, and each present field goes
            // through parseAttr. If one field is not a JSON object, parsing stops there. Fields
            // already set are kept, and the result is still delivered.
            if (errorCode == 1001 || errorCode == 1002) {
                try {
                    if (responseJson.has("issued_province")) {
                        AttrStruct attrStruct = detector.parseAttr(responseJson.getJSONObject("issued_province"));
                        mResult.setIssuedProvince(attrStruct);
                    }
                    if (responseJson.has("issued_city")) {
                        AttrStruct attrStruct = detector.parseAttr(responseJson.getJSONObject("issued_city"));
                        mResult.setIssuedCity(attrStruct);
                    }
                    if (responseJson.has("idcard_number")) {
                        AttrStruct attrStruct = detector.parseAttr(responseJson.getJSONObject("idcard_number"));
                        mResult.setIdcardNumber(attrStruct);
                    }
                    if (responseJson.has("name")) {
                        AttrStruct attrStruct = detector.parseAttr(responseJson.getJSONObject("name"));
                        mResult.setName(attrStruct);
                    }
                    if (responseJson.has("birth_place")) {
                        AttrStruct attrStruct = detector.parseAttr(responseJson.getJSONObject("birth_place"));
                        mResult.setBirthPlace(attrStruct);
                    }
                    if (responseJson.has("birthday")) {
                        AttrStruct attrStruct = detector.parseAttr(responseJson.getJSONObject("birthday"));
                        mResult.setBirthday(attrStruct);
                    }
                    if (responseJson.has("gender")) {
                        AttrStruct attrStruct = detector.parseAttr(responseJson.getJSONObject("gender"));
                        mResult.setGender(attrStruct);
                    }
                    if (responseJson.has("blood_type")) {
                        AttrStruct attrStruct = detector.parseAttr(responseJson.getJSONObject("blood_type"));
                        mResult.setBloodType(attrStruct);
                    }
                    if (responseJson.has("address_area")) {
                        AttrStruct attrStruct = detector.parseAttr(responseJson.getJSONObject("address_area"));
                        mResult.setAddressArea(attrStruct);
                    }
                    if (responseJson.has("address_building")) {
                        AttrStruct attrStruct = detector.parseAttr(responseJson.getJSONObject("address_building"));
                        mResult.setAddressBuilding(attrStruct);
                    }
                    if (responseJson.has("address_quarters")) {
                        AttrStruct attrStruct = detector.parseAttr(responseJson.getJSONObject("address_quarters"));
                        mResult.setAddressQuarters(attrStruct);
                    }
                    if (responseJson.has("address_districts")) {
                        AttrStruct attrStruct = detector.parseAttr(responseJson.getJSONObject("address_districts"));
                        mResult.setAddressDistricts(attrStruct);
                    }
                    if (responseJson.has("faith")) {
                        AttrStruct attrStruct = detector.parseAttr(responseJson.getJSONObject("faith"));
                        mResult.setFaith(attrStruct);
                    }
                    if (responseJson.has("marriage_type")) {
                        AttrStruct attrStruct = detector.parseAttr(responseJson.getJSONObject("marriage_type"));
                        mResult.setMarriageType(attrStruct);
                    }
                    if (responseJson.has("profession")) {
                        AttrStruct attrStruct = detector.parseAttr(responseJson.getJSONObject("profession"));
                        mResult.setProfession(attrStruct);
                    }
                    if (responseJson.has("nationality")) {
                        AttrStruct attrStruct = detector.parseAttr(responseJson.getJSONObject("nationality"));
                        mResult.setNationality(attrStruct);
                    }
                    if (responseJson.has("valid_end")) {
                        AttrStruct attrStruct = detector.parseAttr(responseJson.getJSONObject("valid_end"));
                        mResult.setValidEnd(attrStruct);
                    }
                    if (responseJson.has("issued_area")) {
                        AttrStruct attrStruct = detector.parseAttr(responseJson.getJSONObject("issued_area"));
                        mResult.setIssuedArea(attrStruct);
                    }
                    if (responseJson.has("valid_start")) {
                        AttrStruct attrStruct = detector.parseAttr(responseJson.getJSONObject("valid_start"));
                        mResult.setValidStart(attrStruct);
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
            // The server's code replaces the 200 set by detect; for example, a result of 1001
            // reaches onDetectFinish as errorCode 1001.
            result.setIdCardOcrResult(mResult);
            result.setErrorCode(errorCode);

            TrackingLogger.trackEvent(SdkPreferences.getBizToken(detector.context), "output_verify", detector.deviceId);
            detector.postMessage(5, this.result);
        } catch (JSONException ex) {
            // Reached when the response body is not valid JSON; the result is then delivered with
            // error code 11.
            ex.printStackTrace();
            this.result.setErrorCode(11);
            detector.postMessage(5, this.result);
        }
    }

    @Override
    public final void onFailure(int responseStatusCode, byte[] errorResponse) {
        // Every failure tracks fail_verify, posts progress 4 and ends with one finish message.
        TrackingLogger.trackEvent(SdkPreferences.getBizToken(detector.context), "fail_verify", detector.deviceId);
        detector.postMessage(6, 4);

        String responseMessage = new String(errorResponse);
        // Only a 400 whose body contains biz_token gives code 10; every other failure, including
        // other 400 bodies, gives 11.
        if (responseStatusCode == 400) {
            if (responseMessage.contains("biz_token")) {
                this.result.setErrorCode(10);
            } else {
                this.result.setErrorCode(11);
            }
            detector.postMessage(5, this.result);
        } else {
            this.result.setErrorCode(11);
            detector.postMessage(5, this.result);
        }
    }
}
