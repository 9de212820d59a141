package cn.zenbedex.android.collect.util;

import java.util.List;

/** Stand-in for the zenbedex device-data SDK (vendor, not published): its string helper: head, then each item, separated by sep. */
public final class StringUtil {
    public static String join(String head, List items, String sep) {
        StringBuilder sb = new StringBuilder(head);
        for (Object item : items) sb.append(sep).append(item);
        return sb.toString();
    }
}
