/*
 * Resolves one location fix per request. startLocation checks permissions and enabled providers
 * and prefers the newest cached fix among them. Without a cached fix it registers a listener that
 * removes itself on its first update. Every fix goes through onFix, which copies it into a
 * GpsLocation, stores its JSON and posts Success. A missing permission or provider posts Failure
 * instead. Results are set with setValue, so startLocation must be called on the main thread, and
 * updates arrive on the main looper. The switches request goes through launchLiveData into an
 * untyped LiveData that switches() exposes with a cast.
 */
package com.id.kotlin.core.feature.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.app.BaseApplication
import com.id.kotlin.baselibs.bean.GpsLocation
import com.id.kotlin.baselibs.bean.Switches
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.location.data.SwitchRepository

/**
 * The device's location for the credit and loan screens (the DI successor of [LocationViewModel]):
 * the latest fix of the GPS or network provider, else one fresh update, posted as a [GpsLocation]
 * and kept under the "local" key as LocationViewModel keeps it; and the server's function switches.
 */
class LocationService(private val switchRepository: SwitchRepository) : RequestViewModel() {
    private val location = MutableLiveData<Resource<GpsLocation>>()
    /**
     * Typed Any because launchLiveData fills it. switches() only casts it, so whatever is posted
     * must match Resource<Switches>.
     */
    private val switchesLive = MutableLiveData<Any>()
    private var manager: LocationManager? = null
    /**
     * Only requestLocation sets this. A direct startLocation call keeps the previous value.
     */
    private var fromService = false
    /**
     * Removes itself before handling the fix, so each registration delivers at most one update.
     */
    private val listener = LocationListener { stopLocation(); onFix(it) }

    fun getLocation(): LiveData<Resource<GpsLocation>> = location

    @Suppress("UNCHECKED_CAST")
    fun switches(): LiveData<Resource<Switches>> = switchesLive as LiveData<Resource<Switches>>

    fun loadSwitches() = launchLiveData(switchesLive) { switchRepository.fetchSwitches() }

    /** A request made for a background upload shows no loading on the screen. */
    fun shouldShowLoading() = !fromService

    fun requestLocation(fromService: Boolean) {
        this.fromService = fromService
        startLocation(BaseApplication.instance)
    }

    @SuppressLint("MissingPermission")
    fun startLocation(context: Context) {
        val app = context.applicationContext
        // Coarse permission is the minimum. Without it only Failure is posted, not even Loading.
        if (ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return fail(app)
        }
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val fine = ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // GPS needs fine permission, while network works with coarse. With only coarse granted and
        // both enabled, providers is [network].
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { (fine || it != LocationManager.GPS_PROVIDER) && lm.isProviderEnabled(it) }
        if (providers.isEmpty()) return fail(app)
        location.value = Resource.Loading
        // Takes the newest cached fix by time across the allowed providers; a fix of any age is
        // accepted.
        val last = providers.mapNotNull { lm.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (last != null) return onFix(last)
        // Removes a listener left from an earlier request before registering again, so listeners
        // never stack.
        stopLocation()
        manager = lm
        // With both providers allowed, last() picks network. A minimum time and distance of zero
        // ask for the first update as soon as it comes.
        lm.requestLocationUpdates(providers.last(), 0L, 0f, listener, Looper.getMainLooper())
    }

    fun stopLocation() {
        manager?.removeUpdates(listener)
        manager = null
    }

    fun pause() = stopLocation()

    private fun fail(context: Context) {
        location.value = Resource.Failure(Throwable(context.getString(R.string.get_address_detail_error)))
    }

    private fun onFix(loc: Location) {
        val gps = GpsLocation().apply {
            setmObtainWay(loc.provider)
            setmAltitude(loc.altitude)
            setmBearing(loc.bearing)
            setmLatitude(loc.latitude)
            setmLongitude(loc.longitude)
            setmTime(loc.time)
            setmSpeed(loc.speed)
            setmElapsedRealtimeNanos(loc.elapsedRealtimeNanos)
        }
        // The true flag makes the blankj SPUtils write with commit, synchronously, before Success
        // is posted.
        SPUtils.getInstance().put("local", Gson().toJson(gps), true)
        location.value = Resource.Success(gps)
    }

    /**
     * Unregisters so the system LocationManager no longer holds the listener, and with it this
     * view model, after clearing.
     */
    override fun onCleared() = stopLocation()
}
