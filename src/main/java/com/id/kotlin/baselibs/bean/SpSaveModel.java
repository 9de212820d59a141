/*
 * Serializable generic record that pairs a value of type T with two numbers, saveTime and
 * currentTime, which callers store and read back unchanged. No code here compares the two numbers
 * or decides when the value expires.
 */
package com.id.kotlin.baselibs.bean;

import java.io.Serializable;

/**
 * Serializing an instance throws NotSerializableException unless the runtime T value is itself
 * serializable.
 */
public class SpSaveModel<T> implements Serializable {
    private long currentTime;
    private int saveTime;
    private T value;

    /**
     * Leaves value null and both numbers zero until the setters fill them.
     */
    public SpSaveModel() {}

    public SpSaveModel(int saveTime, T value, long currentTime) {
        this.saveTime = saveTime;
        this.value = value;
        this.currentTime = currentTime;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public int getSaveTime() {
        return this.saveTime;
    }

    public T getValue() {
        return this.value;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setSaveTime(int saveTime) {
        this.saveTime = saveTime;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
