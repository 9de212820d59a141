package cn.zenbedex.android.shell.common;

import android.util.Log;

/** Stand-in for the zenbedex device-data SDK (vendor, not published): the shell's error report, here written to the log. */
public final class ErrorReporter {
    public enum Code { CRYPTO }

    public static void report(Code code, String message) {
        Log.w("ErrorReporter", code + ": " + message);
    }
}
