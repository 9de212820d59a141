/*
 * Records timestamps for a tagged session: named marks, each set once by recordMarkIfAbsent, plus
 * start and end times, together with key and iv byte arrays taken from AAITelemetryJNI at
 * construction. The timestamps map is guarded by a private lock object, while startTime and
 * endTime are read without it. copyOf makes a separate copy, cloning the byte arrays and copying
 * the mark map under the original's lock. If copying throws, it returns the original itself.
 */
package aai.telemetry.datas;

import aai.telemetry.AAITelemetryJNI;

import java.util.HashMap;

/**
 * 打点时间记录
 */
public class TimingSession {
    public final byte[] key;
    public final byte[] iv;
    private Long startTime;
    private final String tag;
    private Long endTime;
    private final HashMap timestamps;
    private final Object lock;

    /**
     * 复制构造
     * @param original
     */
    private TimingSession(TimingSession original) {
        // Each copy gets its own lock, so marks recorded later on the copy and on the original do
        // not contend.
        this.lock = new Object();
        this.key = (byte[]) original.key.clone();
        this.iv = (byte[]) original.iv.clone();
        this.startTime = original.startTime;
        this.tag = original.tag;
        this.endTime = original.endTime;
        synchronized (original.lock) {
            // Copying while holding the original's lock keeps a concurrent recordMarkIfAbsent from
            // changing the map mid-copy.
            this.timestamps = new HashMap(original.timestamps);
        }
    }

    /**
     * 获取TimingSession的副本
     * @param original
     */
    public static TimingSession copyOf(TimingSession original) {
        TimingSession copy = null;
        try {
            // A null original throws NullPointerException here, which is caught, so copyOf(null)
            // returns null.
            copy = new TimingSession(original);
        } catch (Exception e) {
            //ignore
        }
        // 复制失败直接返回原对象
        return copy != null ? copy : original;
    }

    public Long getEndTime() {
        return this.endTime;
    }

    public Long getTimestamp(String markName) {
        if (markName == null) {
            return null;
        }

        synchronized (this.lock) {
            // Returns null for a mark that was never recorded.
            return (Long) this.timestamps.get(markName);
        }
    }

    public Long getStartTime() {
        return this.startTime;
    }

    public String getTag() {
        return this.tag;
    }

    public void recordMarkIfAbsent(String markName) {
        if (markName == null) {
            return;
        }

        synchronized (this.lock) {
            // The first call wins: repeating a mark keeps its earliest time, in milliseconds since
            // the epoch.
            if (!this.timestamps.containsKey(markName)) {
                this.timestamps.put(markName, System.currentTimeMillis());
            }
        }
    }

    public TimingSession(String tag) {
        this.lock = new Object();
        // Runs with the tag before key and iv are fetched from the same class.
        AAITelemetryJNI.O0ooE(tag);
        this.tag = tag;
        this.key = AAITelemetryJNI.O0();
        this.iv = AAITelemetryJNI.O0o();
        this.timestamps = new HashMap();
    }
}
