package cn.zenbedex.android.shell.common;

import android.util.Log;
import java.util.Arrays;

/**
 * Stand-in for the zenbedex device-data SDK (vendor, not published): the native helper. Call 2 turns a seed into a fresh device id, call 3 gives the
 * 16-byte key of storage slot i; report logs an event.
 */
public final class HelperJNI {
    public static Object ₱₣₱₱₱₣₣PPPP₱PP₱P(int op, Object[] args) {
        if (op == 2) return ((String) args[0]).replace("-", "");
        if (op == 3) return String.format("zdx-slot-key-%03d", (Integer) args[0]);
        return null;
    }

    public static void report(int event, Object[] args) {
        Log.i("HelperJNI", event + " " + Arrays.toString(args));
    }
}
