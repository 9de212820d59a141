package cn.zenbedex.android.collect.util;

/** Stand-in for the zenbedex device-data SDK (vendor, not published): its array helper. */
public final class ArrayChecks {
    public static boolean allEmpty(String[] values) {
        for (String v : values) if (v != null && !v.isEmpty()) return false;
        return true;
    }
}
