/*
 * Static controls over the shared SensorCollector returned by getInstance(context). init chooses
 * which sensors to read and the sampling speed. startCollecting registers listeners and posts the
 * collection task, and stopCollecting tears these down and clears the static instance. setCurStep,
 * setFaceRect, getCollectedData and clearCollectedData lock on the collector itself, so they
 * serialize with each other. startCollecting reads the collectAccel, collectGyro and sensorDelay
 * values that init writes, so calling init first decides what gets registered.
 */
package com.mitefen.safex;

import android.content.Context;
import android.os.HandlerThread;

import com.face.lv5.SensorCollector;

import java.util.ArrayList;
import java.util.List;

public class SensorCtrl {
    public static void init(Context context, boolean collectaccel, boolean collectGryo, int sampleRate) {
        SensorCollector collector = SensorCollector.getInstance(context);
        collector.collectAccel = collectaccel;
        collector.collectGyro = collectGryo;
        // sampleRate 0, 1 or other picks the sensor delay and a matching rate value
        int rate;
        // For example, sampleRate 1 gives sensorDelay 2 and applyRate(16), while 7 or -1 falls to
        // the else branch with 3 and 6.
        if (sampleRate == 0) {
            collector.sensorDelay = 1;
            rate = 50;
        } else if (sampleRate == 1) {
            collector.sensorDelay = 2;
            rate = 16;
        } else {
            collector.sensorDelay = 3;
            rate = 6;
        }
        collector.applyRate(rate);
    }

    public static void startCollecting(Context context) {
        SensorCollector collector = SensorCollector.getInstance(context);
        // The collecting flag turns repeated calls into no-ops until stopCollecting resets it.
        if (!collector.collecting) {
            collector.collecting = true;
            collector.active = true;
            // The timestamp restarts at zero on every start.
            collector.timestamp = 0L;
            if (collector.collectAccel) {
                // sensorDelay is passed as the rate argument of SensorManager.registerListener;
                // the gyroscope below uses the same value.
                collector.sensorManager.registerListener(collector.accelListener, collector.accelerometer, collector.sensorDelay);
            }
            if (collector.collectGyro) {
                collector.sensorManager.registerListener(collector.gyroListener, collector.gyroscope, collector.sensorDelay);
            }
            // handler must already be non-null, because this method does not create handlerThread
            // or handler.
            collector.handler.post(collector.collectTask);
        }
    }

    public static void stopCollecting(Context context) {
        SensorCollector collector = SensorCollector.getInstance(context);
        collector.data.size();
        collector.collecting = false;
        collector.active = false;
        // Both listeners are unregistered whatever init chose, and whether or not collecting was
        // on.
        collector.sensorManager.unregisterListener(collector.accelListener);
        collector.sensorManager.unregisterListener(collector.gyroListener);
        HandlerThread handlerThread = collector.handlerThread;
        if (handlerThread != null) {
            // quitSafely lets messages that are already due finish, then stops the looper. The
            // fields are nulled so that neither the thread nor its handler is used again.
            handlerThread.quitSafely();
            collector.handlerThread = null;
            collector.handler = null;
        }
        // Clears the static instance reference once the listeners and the thread are torn down.
        SensorCollector.instance = null;
    }

    public static void setCurStep(Context context, int cs) {
        SensorCollector collector = SensorCollector.getInstance(context);
        // Writes go through the collector's monitor, the same lock the data readers use.
        synchronized (collector) {
            collector.curStep = cs;
        }
    }

    public static void setFaceRect(Context context, int iLeft, int iTop, int iWidth, int iHeight) {
        SensorCollector collector = SensorCollector.getInstance(context);
        synchronized (collector) {
            // faceRect must have at least four slots, filled in the order left, top, width,
            // height.
            int[] rect = collector.faceRect;
            rect[0] = iLeft;
            rect[1] = iTop;
            rect[2] = iWidth;
            rect[3] = iHeight;
        }
    }

    public static List<String> getCollectedData(Context context) {
        SensorCollector collector = SensorCollector.getInstance(context);
        List<String> list;
        synchronized (collector) {
            collector.data.size();
            for (String item : collector.data) {}
            // The copy is taken under the lock, so the caller gets a snapshot that later additions
            // or clears do not change.
            list = new ArrayList<>(collector.data);
        }
        return list;
    }

    public static void clearCollectedData(Context context) {
        SensorCollector collector = SensorCollector.getInstance(context);
        synchronized (collector) {
            // Clears under the same monitor that getCollectedData holds while copying.
            collector.data.clear();
        }
    }
}
