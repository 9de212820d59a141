package com.id.kotlin.baselibs.utils.fingerprint;

/** One named entry of the device fingerprint: its value as text and a description. */
class DeviceInfo {
    final String name;
    final String value;
    final String desc;

    DeviceInfo(String name, Object value) {
        this(name, value, "");
    }

    DeviceInfo(String name, Object value, String desc) {
        this.name = name;
        this.value = String.valueOf(value);
        this.desc = desc;
    }
}
