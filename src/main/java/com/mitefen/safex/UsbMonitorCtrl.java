/*
 * Static controls for the shared UsbMonitor. startMonitoring creates a dedicated HandlerThread and
 * posts a UsbPollTask to it, isUsbConnected reads the monitor's connected flag, and stopMonitoring
 * hands shutdown to the monitor's own stop().
 */
package com.mitefen.safex;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.face.lv5.UsbMonitor;
import com.face.lv5.UsbPollTask;

public class UsbMonitorCtrl {
    public static boolean isUsbConnected(Context context) {
        return UsbMonitor.getInstance(context).connected;
    }

    public static void startMonitoring(Context context) {
        UsbMonitor monitor = UsbMonitor.getInstance(context);
        synchronized (monitor) {
            // The monitoring flag is checked and set under the monitor's lock, so concurrent
            // starts create only one thread.
            if (!monitor.monitoring) {
                monitor.monitoring = true;
                // connected is reset to false at each start.
                monitor.connected = false;
                monitor.handlerThread = new HandlerThread("USBMonitorThread");
                monitor.handlerThread.start();
                // The handler is bound to the new thread's looper, so UsbPollTask runs off the
                // caller's thread.
                monitor.handler = new Handler(monitor.handlerThread.getLooper());
                monitor.handler.post(new UsbPollTask(monitor));
            }
        }
    }

    public static void stopMonitoring(Context context) {
        UsbMonitor.getInstance(context).stop();
    }
}
