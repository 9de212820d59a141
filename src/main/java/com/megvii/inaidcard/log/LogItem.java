/*
 * One log record kept as a key-value map, stamped at creation with __time__ in whole seconds since
 * the epoch.
 */
package com.megvii.inaidcard.log;

import java.util.HashMap;
import java.util.Map;

public final class LogItem {
    Map<String, Object> contents;

    public LogItem() {
        contents = new HashMap<String, Object>();
        contents.put("__time__", new Long(System.currentTimeMillis()/1000).intValue());
    }

    public final void putContent(final String key, final String value) {
        // Empty keys are dropped and null values are stored as an empty string; a key of __time__
        // replaces the stamp.
        if (key.isEmpty()) {
            return;
        }

        if (value == null) {
            contents.put(key, "");
            return;
        }
        contents.put(key, value);
    }
}
