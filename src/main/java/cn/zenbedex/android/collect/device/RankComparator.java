package cn.zenbedex.android.collect.device;

import java.util.Comparator;

// Orders keys by descending rank.
final class RankComparator implements Comparator {

    @Override
    public final int compare(Object o0, Object o1) {
        // A key with no rank fails unboxing with NullPointerException. Equal ranks compare as 0.
        return ((Integer) DeviceIdProvider.counts.get(o0)).intValue() < ((Integer) DeviceIdProvider.counts.get(o1)).intValue() ? 1 :
                (DeviceIdProvider.counts.get(o0).equals(DeviceIdProvider.counts.get(o1)) ? 0 : -1);
    }
}
