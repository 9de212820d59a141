/*
 * Collects LogItem entries under a topic and a source and renders them as one JSON object with
 * __source__, __topic__ and __logs__ keys. __logs__ is an array with one object per item, in the
 * order addLog was called.
 */
package com.megvii.inaidcard.log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LogGroup {

    private String topic = "";
    private String source = "";

    private List<LogItem> logs;

    public LogGroup() {
        topic = "";
        source = "";
        logs = new ArrayList<LogItem>();
    }

    public LogGroup(String topic, String source) {
        this.topic = topic;
        this.source = source;
        logs = new ArrayList<LogItem>();
    }

    public final void addLog(final LogItem logItem) {
        logs.add(logItem);
    }

    public final String toJsonString() {
        JSONObject logGroupJsonObj =  new JSONObject();
        try {
            logGroupJsonObj.put("__source__", source);
            logGroupJsonObj.put("__topic__", topic);

            JSONArray logsKeyArray = new JSONArray();

            for (final LogItem item : logs) {
                // Reads the item's package-level contents map directly, so __time__ and every key
                // stored through putContent become fields.
                logsKeyArray.put(new JSONObject(item.contents));
            }
            logGroupJsonObj.put("__logs__", logsKeyArray);
            return logGroupJsonObj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only when building the JSON throws, so callers get null rather than a partial
        // string.
        return null;
    }
}
