/*
 * Carries one location fix as public fields filled through setters. It holds two coordinate pairs,
 * the m-pair and the plain latitude/longitude pair, and only the m-pair has getters. It is
 * Serializable with no serialVersionUID, so adding, removing or retyping a field changes the
 * default stream id, and older serialized copies then fail to read back.
 */
package com.id.kotlin.baselibs.bean;

import java.io.Serializable;

/**
 * A location fix sent to the server: the m-fields come from the location provider, latitude and
 * longitude from the platform's last known fix.
 */
public class GpsLocation implements Serializable {
    public String mObtainWay;
    public double mAltitude;
    public float mBearing;
    public double mLatitude;
    public double mLongitude;
    public long mTime;
    public float mSpeed;
    public long mElapsedRealtimeNanos;
    public String imei;
    public double latitude;
    public double longitude;

    public double getmLatitude() { return mLatitude; }

    public double getmLongitude() { return mLongitude; }

    public void setmObtainWay(String obtainWay) { mObtainWay = obtainWay; }

    public void setmAltitude(double altitude) { mAltitude = altitude; }

    public void setmBearing(float bearing) { mBearing = bearing; }

    public void setmLatitude(double latitude) { mLatitude = latitude; }

    public void setmLongitude(double longitude) { mLongitude = longitude; }

    public void setmTime(long time) { mTime = time; }

    public void setmSpeed(float speed) { mSpeed = speed; }

    public void setmElapsedRealtimeNanos(long nanos) { mElapsedRealtimeNanos = nanos; }

    public void setImei(String imei) { this.imei = imei; }

    /**
     * Writes latitude, not mLatitude, so getmLatitude does not see this value.
     */
    public void setLatitude_2(double latitude) { this.latitude = latitude; }

    public void setLongitude_2(double longitude) { this.longitude = longitude; }
}
