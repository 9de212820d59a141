/*
 * Builds JSON events and sends them as log entries without blocking the caller. trackEvent and
 * report both go through sendLog, which creates the shared executor on first use. It then queues
 * one task per log, and each task base64-encodes the JSON text and sends it as a single-item log
 * group. Failures are printed and dropped, so callers never see an exception.
 */
package com.megvii.inaidcard.tracking;

import com.megvii.inaidcard.log.ApiException;
import com.megvii.inaidcard.log.Base642;
import com.megvii.inaidcard.log.LogClient;
import com.megvii.inaidcard.log.LogGroup;
import com.megvii.inaidcard.log.LogItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 记录并上报内部行为日志
 */

public final class TrackingLogger {
    private static LogExecutor executor;
    private static String accessKey = "";
    private static String logStore = "";

    /**
     * Each event records the current time, type "track", the event name, a fixed project name and
     * a properties object holding the token. A JSONException is printed and the event is skipped.
     */
    public static void trackEvent(String bizToken, String event, String requestId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("time", System.currentTimeMillis());
            jsonObject.put("type", "track");
            jsonObject.put("event", event);
            jsonObject.put("project", "ocr-idcard-sdk-indonesia");
            JSONObject properties = new JSONObject();
            properties.put("biz_token", bizToken);
            properties.put("", 1);
            jsonObject.put("properties", properties);
            sendLog(jsonObject.toString(), accessKey, logStore, requestId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the given JSON unchanged, using the same key and store as trackEvent.
     */
    public static void report(JSONObject pbLog, String requestId) {
        sendLog(pbLog.toString(), accessKey, logStore, requestId);
    }

    /**
     * The parameters hide the static fields of the same names; both callers pass those fields in.
     */
    private static void sendLog(String content, String accessKey, String logStore, String requestId) {
        if (executor == null) {
            executor = new LogExecutor(0, 3, 3, 5);
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {

                try {
                    LogClient logClient = new LogClient("cn-beijing.log.aliyuncs.com", "", "", accessKey);
                    LogGroup logGroup = new LogGroup("", requestId);
                    LogItem logItem = new LogItem();
                    // The whole JSON text is base64-encoded and stored under the single key
                    // "data".
                    logItem.putContent("data", Base642.encodeToString(content));
                    logGroup.addLog(logItem);
                    logClient.send(logGroup, logStore, null);
                } catch (ApiException e) {
                    e.printStackTrace();
                }
            }
        }, false);

    }
}
