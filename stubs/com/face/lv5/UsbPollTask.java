package com.face.lv5;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/** Stand-in for the com.face.lv5 SDK's USB poll (vendor, not published): reads the plug state each second while monitoring. */
public class UsbPollTask implements Runnable {
    private final UsbMonitor monitor;

    public UsbPollTask(UsbMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void run() {
        synchronized (monitor) {
            if (!monitor.monitoring || monitor.handler == null) return;
            Intent battery = monitor.context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            monitor.connected = battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) == BatteryManager.BATTERY_PLUGGED_USB;
            monitor.handler.postDelayed(this, 1000);
        }
    }
}
