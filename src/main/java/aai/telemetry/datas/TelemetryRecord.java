/*
 * Builds a named telemetry record whose params hold outcome fields under fixed keys ("result",
 * "cost_in_milli_seconds", "failed_reason") alongside any extra entries, plus a report flag.
 * RecordBuilder collects everything in a HashMap. withThrowable renders a stack trace to text and
 * stores it through withFailedReason. build drops "failed_reason" when "result" is Boolean true,
 * then gives the record the same map, not a copy.
 */
package aai.telemetry.datas;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

/**
 * 打点数据封装
 */
public class TelemetryRecord {
    private String name;
    private Map params;
    private boolean reportEnabled;

    private TelemetryRecord() {
    }

    /**
     * 返回打点事件的名字
     */
    public String getName() {
        return name;
    }

    /**
     * 返回打点事件的参数
     */
    public Map getParams() {
        return params;
    }

    /**
     * 获取 - 标记当前打点数据是否允许上报
     */
    public boolean isReportEnabled() {
        return reportEnabled;
    }

    /**
     * TelemetryRecord的构建者
     */
    public static final class RecordBuilder {
        private final String name;
        private final Map params;
        private boolean reportEnabled;

        /**
         * 添加成功失败标志到构建者
         */
        public RecordBuilder withResult(boolean result) {
            // Autoboxed to Boolean, which the instanceof check in build depends on.
            // withParam("result", "true") stores a String, so it would not trigger the removal.
            this.params.put("result", result);
            return this;
        }

        /**
         * 添加耗时到构建者
         */
        public RecordBuilder withCostInMilliSeconds(int costInMilliSeconds) {
            // Stored as an Integer, so the largest cost it can hold is Integer.MAX_VALUE
            // milliseconds.
            this.params.put("cost_in_milli_seconds", costInMilliSeconds);
            return this;
        }

        /**
         * 添加异常信息到构建者
         */
        public RecordBuilder withThrowable(Throwable throwable) {
            // printStackTrace writes into this StringWriter. A null throwable throws
            // NullPointerException inside the try, which is swallowed, so no reason is stored.
            StringWriter writer = new StringWriter();
            try (PrintWriter printer = new PrintWriter(writer)) {
                throwable.printStackTrace(printer);
                withFailedReason(writer.toString());
            } catch (Exception e) {
                // ignore
            }
            return this;
        }

        /**
         * 添加错误信息到构建者
         */
        public RecordBuilder withFailedReason(Object object) {
            // Replaces any earlier value, so the last withThrowable or withFailedReason call wins.
            this.params.put("failed_reason", object);
            return this;
        }

        /**
         * 添加参数到构建者
         *
         * @param key   参数key
         * @param value 参数value
         */
        public RecordBuilder withParam(String key, Object value) {
            // Can also overwrite the fixed keys "result", "cost_in_milli_seconds" and
            // "failed_reason".
            this.params.put(key, value);
            return this;
        }

        /**
         * 标明当前打点数据是否允许上报
         */
        public RecordBuilder withReportEnabled(boolean reportEnabled) {
            this.reportEnabled = reportEnabled;
            return this;
        }

        /**
         * 构建打点对象
         */
        public TelemetryRecord build() {
            TelemetryRecord telemetryRecord = new TelemetryRecord();
            telemetryRecord.name = this.name;
            // Example: withResult(true).withFailedReason("x").build() gives params {result=true},
            // while with withResult(false) both keys stay. The removal changes the builder's map
            // itself, so the reason is also gone for any later build.
            if (this.params.containsKey("result")) {
                Object resultObject = this.params.get("result");
                if (resultObject instanceof Boolean && (boolean) resultObject) {
                    // 如果当前打点事件是正常的，只有在存在错误时才要带上错误参数
                    this.params.remove("failed_reason");
                }
            }
            telemetryRecord.params = this.params;
            telemetryRecord.reportEnabled = this.reportEnabled;
            return telemetryRecord;
        }

        /**
         * 指定接口的名字
         *
         * @param name 接口名字
         */
        public RecordBuilder(Object name) {
            // String.valueOf turns null into the text "null" and any other object into its
            // toString() result.
            this.name = String.valueOf(name);
            this.params = new HashMap();
        }
    }
}
