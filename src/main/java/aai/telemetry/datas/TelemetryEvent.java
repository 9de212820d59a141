/*
 * Holds a named telemetry event with an untyped parameter map and a flag that says whether it may
 * be reported. Instances come only from the nested EventBuilder, because the outer constructor is
 * private. A caller creates an EventBuilder with a name, merges parameters from maps, a JSONObject
 * or single key/value pairs, sets the report flag and calls build. build hands over the builder's
 * own map rather than a copy, so a builder and every event it built share one params map.
 */
package aai.telemetry.datas;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * 事件数据封装
 */
public class TelemetryEvent {
    private String name;
    /**
     * Raw Map, so consumers must cast. Keys added by withJson are the JSON keys, and their values
     * are whatever JSONObject.get returned.
     */
    private Map params;
    /**
     * False unless withReportEnabled(true) ran, since a boolean field defaults to false.
     */
    private boolean reportEnabled;

    /**
     * 返回事件名字
     */
    public String getName() {
        return name;
    }

    /**
     * 返回事件参数
     */
    public Map getParams() {
        return params;
    }

    /**
     * 获取 - 标记当前事件数据是否允许上报
     */
    public boolean isReportEnabled() {
        return reportEnabled;
    }

    /**
     * Private, so EventBuilder.build is the only way to get an instance.
     */
    private TelemetryEvent() {
    }

    /**
     * TelemetryEvent的构建者
     */
    public static final class EventBuilder {
        private final String name;
        private final Map params;
        private boolean reportEnabled;

        /**
         * 将json数据转换为hashmap
         */
        private static Map jsonToMap(JSONObject json) {
            Map retMap = new HashMap();
            Iterator<String> keysItr = json.keys();
            while (keysItr.hasNext()) {
                String key = keysItr.next();
                // Starts as null so that a key whose json.get throws is still stored, with a null
                // value, instead of being skipped.
                Object value = null;
                try {
                    value = json.get(key);
                } catch (Exception e) {
                    // ignore
                }
                retMap.put(key, value);
            }
            return retMap;
        }

        /**
         * 添加参数到构建者
         */
        public EventBuilder withParams(Map map) {
            // Later keys overwrite earlier ones. A null map makes putAll throw
            // NullPointerException, which this method does not catch, unlike withJson.
            this.params.putAll(map);
            return this;
        }

        /**
         * 将json转换后添加参数到构建者
         */
        public EventBuilder withJson(JSONObject json) {
            try {
                // The whole JSON object is converted before putAll runs. If conversion throws, for
                // example on a null json, the exception is swallowed and params stays unchanged.
                this.params.putAll(jsonToMap(json));
            } catch (Exception e) {
                // ignore
            }
            return this;
        }

        /**
         * 添加单个参数到构建者
         *
         * @param value 参数value
         */
        public EventBuilder withParam(String key, Object value) {
            this.params.put(key, value);
            return this;
        }

        /**
         * 标明当前打点数据是否允许上报
         */
        public EventBuilder withReportEnabled(boolean reportEnabled) {
            this.reportEnabled = reportEnabled;
            return this;
        }

        /**
         * 构建打点对象
         */
        public TelemetryEvent build() {
            TelemetryEvent event = new TelemetryEvent();
            event.name = this.name;
            // Passed by reference, so any withParam call on the builder after build also changes
            // this event's params.
            event.params = this.params;
            event.reportEnabled = this.reportEnabled;
            return event;
        }

        /**
         * 指定接口的名字
         *
         * @param name 接口名字
         */
        public EventBuilder(String name) {
            this.name = name;
            // A HashMap accepts null keys and values, so withParam(null, x) is stored rather than
            // rejected.
            this.params = new HashMap();
        }
    }
}
