package com.face.lv5;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

/** Stand-in for the com.face.lv5 SDK's USB monitor (vendor, not published): UsbPollTask keeps connected up to date. */
public class UsbMonitor {
    private static UsbMonitor instance;
    final Context context;
    public boolean connected, monitoring;
    public HandlerThread handlerThread;
    public Handler handler;

    private UsbMonitor(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized UsbMonitor getInstance(Context context) {
        if (instance == null) instance = new UsbMonitor(context);
        return instance;
    }

    public synchronized void stop() {
        monitoring = false;
        if (handlerThread != null) handlerThread.quitSafely();
        handlerThread = null;
        handler = null;
    }
}
