package cn.zenbedex.android.collect.device;

import android.content.Context;
import android.location.LocationManager;

/**
 * Keeps the context and location manager as given and passes both unchanged to
 * DeviceCollector.locationInfo on every get().
 */
final class LocationResolver implements Providers.Provider {

    private final Context context;
    private final LocationManager locationManager;

    static LocationResolver create(Context context, LocationManager locationManager) {
        return new LocationResolver(context, locationManager);
    }

    @Override
    public final Object get() {
        return DeviceCollector.locationInfo(context, locationManager);
    }

    private LocationResolver(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }
}
