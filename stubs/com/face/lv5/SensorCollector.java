package com.face.lv5;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the com.face.lv5 liveness-sensor SDK (vendor, not published): a plain accelerometer/gyroscope
 * recorder; each reading becomes a line "type,time,x,y,z,step" in data.
 */
public class SensorCollector {
    public static SensorCollector instance;
    public boolean collectAccel, collectGyro, collecting, active;
    public int sensorDelay, curStep, rate;
    public long timestamp;
    public final int[] faceRect = new int[4];
    public final List<String> data = new ArrayList<>();
    public SensorManager sensorManager;
    public Sensor accelerometer, gyroscope;
    public HandlerThread handlerThread;
    public Handler handler;
    public final SensorEventListener accelListener = new Recorder("acc"), gyroListener = new Recorder("gyro");
    public final Runnable collectTask = () -> timestamp = System.currentTimeMillis();

    public static synchronized SensorCollector getInstance(Context context) {
        if (instance == null) {
            instance = new SensorCollector();
            instance.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            instance.accelerometer = instance.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            instance.gyroscope = instance.sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
            instance.handlerThread = new HandlerThread("SensorCollector");
            instance.handlerThread.start();
            instance.handler = new Handler(instance.handlerThread.getLooper());
        }
        return instance;
    }

    public void applyRate(int rate) {
        this.rate = rate;
    }

    private final class Recorder implements SensorEventListener {
        private final String type;

        Recorder(String type) {
            this.type = type;
        }

        @Override
        public void onSensorChanged(SensorEvent e) {
            synchronized (SensorCollector.this) {
                if (active) data.add(type + "," + e.timestamp + "," + e.values[0] + "," + e.values[1] + "," + e.values[2] + "," + curStep);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }
}
