/*
 * Checks what LocationService.startLocation posts to its location LiveData: a Failure when the app
 * lacks location permission, otherwise the last known fix with the newest timestamp among the
 * enabled providers. Robolectric shadows grant the permission and preload LocationManager's last
 * known locations. The value is read right after startLocation returns, with no waiting.
 */
package com.id.kotlin.core.feature.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;


import com.id.kotlin.baselibs.ApiService;
import com.id.kotlin.baselibs.bean.GpsLocation;
import com.id.kotlin.core.data.Resource;
import com.id.kotlin.core.feature.location.data.SwitchRemoteSource;
import com.id.kotlin.core.feature.location.data.SwitchRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;

/** Where the credit screens' location comes from: refused without the permission, else the latest fix. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationServiceTest {
    /**
     * Robolectric application used for permissions, for the LocationManager service and as the
     * context passed to startLocation.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void withoutThePermissionTheLocationFails() {
        LocationService service = service();
        service.startLocation(app);
        // No permission was granted in this test, so the value is already a Failure when
        // startLocation returns.
        assertTrue(service.getLocation().getValue() instanceof Resource.Failure);
    }

    @Test
    public void theNewestFixOfTheEnabledProvidersIsPosted() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, -6.2, 1000));
        // The GPS fix is older (time 1000, latitude -6.2) and the network fix newer (time 2000,
        // latitude -6.9); expecting -6.9 shows the pick is by time, not by provider.
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, -6.9, 2000));
        LocationService service = service();
        service.startLocation(app);
        GpsLocation gps = (GpsLocation) ((Resource.Success<?>) service.getLocation().getValue()).getData();
        // A delta of 0 demands exactly the latitude set on the network fix.
        assertEquals(-6.9, gps.getmLatitude(), 0);
    }

    /** The switches are not asked for here, so the API is never called. */
    private static LocationService service() {
        // A Retrofit with no converter aimed at localhost, built only to satisfy the constructors.
        ApiService api = new Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(ApiService.class);
        return new LocationService(new SwitchRepository(new SwitchRemoteSource(api)));
    }

    /**
     * Longitude is fixed; only provider, latitude and time vary between fixes.
     */
    private static Location fix(String provider, double lat, long time) {
        Location l = new Location(provider);
        l.setLatitude(lat);
        l.setLongitude(106.8);
        l.setTime(time);
        return l;
    }
}
