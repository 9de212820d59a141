// Stand-in for configor's (com.bruceewu.configor) DisplayItem: one list row, its show type and extras.
package com.bruceewu.configor.entity;

import java.util.HashMap;
import java.util.Map;

public class DisplayItem {
    private final String showType;
    private final Map<String, Object> extras = new HashMap<>();

    private DisplayItem(String showType) { this.showType = showType; }

    public static DisplayItem newItem(String showType) { return new DisplayItem(showType); }

    public String getShowType() { return showType; }
    public DisplayItem putExtra(String key, Object value) { extras.put(key, value); return this; }
    public Object getExtra(String key) { return extras.get(key); }
}
