package cn.zenbedex.android.callback;

import java.util.Map;

/** Stand-in for the zenbedex device-data SDK (vendor, not published): its callback types. */
public final class Callbacks {
    public interface ResultCallback {
        void handle(Map map);
    }
}
