/*
 * Obtains a device position per request, from the fused location provider or, as a fallback, from
 * an IP lookup over the network, and publishes it through LiveData. requestLocation records the
 * mode and source, then startLocationUpdates posts a loading state, arms a ten-second main-thread
 * timeout and subscribes MyLocationCallBack. The callback moves each result onto an IO coroutine,
 * converts it to GpsLocation and hands it to onLocationReceived. In the plain mode the GpsLocation
 * goes to locationLiveData; with fromService set it is reverse-geocoded into a street line on
 * addressLiveData instead. The finished flag is cleared on each start, set true only by
 * TimeoutHandler, and shared between the main thread and IO coroutines to decide whether a late
 * result may still cancel the timeout or post an address. Feature switches are fetched separately
 * through SwitchesRequest.
 */
package com.id.kotlin.core.feature.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.annotation.WorkerThread
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.baselibs.http.RetrofitHelper
import com.id.kotlin.core.base.BaseViewModel
import com.blankj.utilcode.util.SPUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationAvailability
import com.id.kotlin.core.feature.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.app.BaseApplication
import com.id.kotlin.baselibs.bean.GpsLocation
import com.id.kotlin.baselibs.bean.Switches
import com.id.kotlin.baselibs.utils.DeviceInfoUtils
import com.id.kotlin.baselibs.utils.Logger
import com.id.kotlin.baselibs.utils.PreferenceUtils
import db.SwitchesRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.safeCall
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.data.Resource.ResourceError
import com.id.kotlin.core.data.Resource.ResourceLoading
import com.id.kotlin.core.data.Resource.ResourceSuccess
import java.lang.ref.SoftReference
import java.util.HashMap
import java.util.Locale

class LocationViewModel(
    private val switchesReq: SwitchesRequest
) : BaseViewModel() {
    /**
     * After this delay the timeout message marks the request finished and posts a null address.
     */
    private val timeoutMillis: Long = 10000
    /**
     * Bound to the main looper, so timeout messages are handled on the main thread even when IO
     * coroutines remove them.
     */
    private val mainHandler by lazy { TimeoutHandler(this, Looper.getMainLooper()) }

    /**
     * The what code of the only message the handler is sent; posting, removing and matching in
     * TimeoutHandler all use it.
     */
    private var timeoutWhat = 0

    /**
     * Gets ResourceLoading on each start, ResourceSuccess in the non-service mode, and
     * ResourceError when neither the fused provider nor the IP lookup yields a position.
     */
    val locationLiveData = MutableLiveData<Resource<GpsLocation>>()
    /**
     * Carries a street line in service mode; null stands for a geocoding failure, no street, a
     * failed IP lookup or the timeout.
     */
    val addressLiveData = MutableLiveData<String>()
    val switchesLiveData = MutableLiveData<Resource<Switches>>()

    @SuppressLint("MissingPermission")
    private val locationCallback by lazy { MyLocationCallBack(this) }
    /**
     * Updates are asked for every 15 s and accepted as often as every 5 s; priority is passed as a
     * raw constant.
     */
    private val locationRequest by lazy {
        LocationRequest.create().apply {
            interval = 15000L
            fastestInterval = 5000L
            priority = 104
        }
    }

    @SuppressLint("MissingPermission")
    private val fusedLocationClient by lazy { LocationServices.getFusedLocationProviderClient(BaseApplication.instance) }

    var ready = true

    private var source: String? = null
    var fromService = false

    /**
     * Volatile because TimeoutHandler writes it on the main thread while IO coroutines read it in
     * onLocationReceived, resolveAddress and onAddressError.
     */
    @Volatile
    var finished = false

    private fun onLocationReceived(
        location: GpsLocation
    ) {
        // Records which caller obtained the latest position, using "APPLY" when source was never
        // set.
        PreferenceUtils.putString(
            "com.meeture.kartu_uang.service.location",
            source ?: "APPLY"
        )

        // Once the timeout has fired there is nothing to cancel; otherwise the pending timeout is
        // dropped so it cannot post a null address after this result.
        if (!finished) mainHandler.removeMessages(timeoutWhat)

        // fromService is read here, so requestLocation must assign it before the update that leads
        // to this call.
        if (fromService) {
            resolveAddress(location)
        } else {
            locationLiveData.postValue(ResourceSuccess(location))
        }
    }

    private fun isPlayServicesAvailable(): Boolean {
        return GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(BaseApplication.instance) == ConnectionResult.SUCCESS
    }

    private fun resolveAddress(
        location: GpsLocation
    ) {
        try {
            val address = geocode(
                location.getmLatitude(),
                location.getmLongitude()
            )
            val alpha = address?.subThoroughfare
            // E.g. subThoroughfare "12" and thoroughfare "Main Street" give "12 Main Street"; a
            // blank subThoroughfare gives just "Main Street", and a null address gives "", which
            // is posted as null.
            val beta = (if (alpha.isNullOrBlank()) "" else "$alpha ") + (address?.thoroughfare ?: "")
            // A result arriving after the timeout is discarded, since observers have already
            // received null.
            if (!finished) {
                mainHandler.removeMessages(timeoutWhat)
                if (beta.isNotBlank()) addressLiveData.postValue(beta) else addressLiveData.postValue(null)
            }
        } catch (e: Exception) {
            // Covers geocoder failures and the NoSuchElementException that geocode throws when no
            // candidate has a street.
            e.printStackTrace()
            if (!finished) {
                mainHandler.removeMessages(timeoutWhat)
                addressLiveData.postValue(null)
            }
            Logger.info("Vii parseLocation address exception = ${e.message}")
        }
    }

    /**
     * Unlike the address path, posts null and the error even after the timeout has fired.
     */
    private fun onAddressError() {
        if (!finished) mainHandler.removeMessages(timeoutWhat)
        addressLiveData.postValue(null)

        locationLiveData.postValue(
            ResourceError(
                Throwable(
                    BaseApplication.instance.getString(
                        R.string.get_address_detail_error
                    )
                )
            )
        )
    }

    /**
     * Copies the platform Location into a GpsLocation tagged with how it was obtained ("ip" for
     * the lookup, null for the fused provider), adds the IMEI and the separately read last-known
     * fix as the _2 coordinates, and stores the JSON under the "local" key before returning. Every
     * shown caller runs it on Dispatchers.IO.
     */
    @WorkerThread
    private fun convertLocation(
        loc: Location,
        obtainedWay: String?
    ): GpsLocation {
        Logger.debug(
            "Vii ${LocationViewModel::class.java.simpleName} ${Thread.currentThread().name} doWork,sendLocationData:location:$loc"
        )
        val location = GpsLocation()
        location.setmObtainWay(obtainedWay)
        location.setmAltitude(loc.altitude)
        location.setmBearing(loc.bearing)
        location.setmLatitude(loc.latitude)
        location.setmLongitude(loc.longitude)
        location.setmTime(loc.time)
        location.setmSpeed(loc.speed)
        location.setmElapsedRealtimeNanos(loc.elapsedRealtimeNanos)
        location.setImei(DeviceInfoUtils.getImei())
        val map = getLastKnownLocations(BaseApplication.instance)
        // A missing key, as in the empty map left when permission is absent, becomes 0.0.
        location.setLatitude_2(map?.get("latitude") ?: 0.0)
        location.setLongitude_2(map?.get("longitude") ?: 0.0)
        val local = Gson().toJson(location)
        SPUtils.getInstance().put("local",local,true)
        return location
    }

    @WorkerThread
    private fun geocode(
        lat: Double,
        lng: Double
    ): Address? {
        // Asks for up to 5 candidates, with results in the Indonesian locale.
        val addresses = Geocoder(
            BaseApplication.instance,
            Locale("in", "ID")
        ).getFromLocation(lat, lng, 5)
        // throws NoSuchElementException when no result has a thoroughfare
        val address = addresses?.first {
            !it.thoroughfare.isNullOrBlank()
        }
        // Logging comes after the search, so when first throws nothing here is logged.
        Logger.info("Vii parseLocation addresses ${Thread.currentThread().name} size = ${addresses?.size}")
        addresses?.forEach {
            Logger.info("Vii parseLocation address = $it")
        }
        return address
    }

    /**
     * Must receive the same callback instance passed to requestLocationUpdates; onCleared calls
     * it.
     */
    fun stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    /**
     * Reads fixes the platform LocationManager already holds, without requesting a new one. Order:
     * GPS fix, then network fix, then 0.0/0.0; when GPS is enabled but coarse permission is
     * missing the map stays empty. Exceptions are caught and the map as built so far is returned,
     * so the result is never null.
     */
    @SuppressLint("MissingPermission")
    fun getLastKnownLocations(
        mContext: Context
    ): Map<String, Double>? {
        val mLocationManager: LocationManager?
        val longitude: Double
        val latitude: Double
        val locationGPS: Location?
        var resultMap: MutableMap<String, Double> = HashMap()
        try {
            mLocationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                if (ContextCompat.checkSelfPermission(
                        mContext,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                } else {
                    locationGPS = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                    if (locationGPS != null) {
                        latitude = locationGPS.latitude
                        longitude = locationGPS.longitude
                        resultMap["longitude"] = longitude
                        resultMap["latitude"] = latitude
                    } else {
                        // E.g. GPS enabled, no GPS fix, network fix at latitude -6.2 and longitude
                        // 106.8 gives {latitude=-6.2, longitude=106.8}.
                        val locationNet: Location? =
                            mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                        if (locationNet != null) {
                            latitude = locationNet.latitude
                            longitude = locationNet.longitude
                            resultMap["longitude"] = longitude
                            resultMap["latitude"] = latitude
                        } else {
                            resultMap["longitude"] = 0.0
                            resultMap["latitude"] = 0.0
                        }
                    }
                }
            } else {
                // With the GPS provider off only the network provider is consulted.
                val locationNet =
                    mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                if (locationNet != null) {
                    latitude = locationNet.latitude
                    longitude = locationNet.longitude
                    resultMap["longitude"] = longitude
                    resultMap["latitude"] = latitude
                } else {
                    resultMap["longitude"] = 0.0
                    resultMap["latitude"] = 0.0
                }
            }
            return resultMap
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return resultMap
    }

    /**
     * A position from the lookup takes the same received path as a fused result; a null goes to
     * onAddressError.
     */
    private fun getLocationFormIPAddress() {
        viewModelScope.launch(Dispatchers.IO) {
            getLocationFromService()?.let {
                Logger.debug("Vii getLocationFormIPAddress = $it")
                onLocationReceived(it)
            } ?: run {
                onAddressError()
            }
        }
    }

    /**
     * Blocking Retrofit call; when safeCall yields null this returns null.
     */
    private fun getLocationFromService(): GpsLocation? {
        val location = safeCall {
            RetrofitHelper.localService.getLocationMessage().execute()
        } ?: return null

        // Only latitude and longitude are set, so the other fields copied by convertLocation keep
        // a new Location's defaults.
        val ipLocation = Location("location").apply {
            longitude = location.getLon()
            latitude = location.getLat()
        }

        Logger.info("Vii getLocationFromService location ${Thread.currentThread().name} = $ipLocation")

        return convertLocation(ipLocation, "ip")
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // Without coarse permission it returns before posting anything, so observers see neither
        // loading nor error.
        if (ContextCompat.checkSelfPermission(
                BaseApplication.instance,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        locationLiveData.postValue(ResourceLoading)
        val startTime = System.currentTimeMillis()
        // Cleared before the timeout is armed so this run's results can cancel it and post again.
        finished = false

        mainHandler.sendEmptyMessageDelayed(timeoutWhat, timeoutMillis)

        // Falls back to the IP lookup when Play Services is unavailable or the subscription
        // throws; fused results arrive on the main looper.
        if (isPlayServicesAvailable()) {
            try {
                fusedLocationClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.getMainLooper()
                )
            } catch (e: Throwable) {
                e.printStackTrace()
                getLocationFormIPAddress()
            }
        } else {
            getLocationFormIPAddress()
        }
    }

    /**
     * Passes switchesLiveData and the request to the base class's launchRequest.
     */
    fun getSwitches() {
        launchRequest(switchesLiveData) {
            switchesReq.getSwitches()
        }
    }

    /**
     * Assigns mode and source before starting, since the callback path reads both once a result
     * arrives.
     */
    suspend fun requestLocation(
        fromService: Boolean,
        source: String = "APPLY"
    ) {
        this.fromService = fromService
        this.source = source
        startLocationUpdates()
    }

    /**
     * Unsubscribes first so no new results start work, then drops a timeout that would otherwise
     * fire after clearing.
     */
    override fun onCleared() {
        super.onCleared()
        stopLocationUpdates()

        /* remove pending timeout message */
        mainHandler.removeMessages(timeoutWhat)
    }

    /**
     * Holds a strong reference to the view model; onCleared removes its pending message. On
     * timeout it posts a null address, while locationLiveData keeps its last value.
     */
    @SuppressLint("HandlerLeak")
    private class TimeoutHandler(
        private val viewModel: LocationViewModel,
        looper: Looper
    ) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            if (msg.what == viewModel.timeoutWhat) {
                viewModel.finished = true
                viewModel.addressLiveData.postValue(null)
            }
        }
    }

    /**
     * Keeps only a SoftReference to the view model; each viewModel access re-reads it, and the ?.
     * calls skip the work once it has been cleared.
     */
    class MyLocationCallBack(
        viewModel: LocationViewModel
    ) : LocationCallback() {
        private var viewModelRef: SoftReference<LocationViewModel>? = SoftReference(viewModel)
        private val viewModel: LocationViewModel?
            get() = viewModelRef?.get()

        override fun onLocationAvailability(locationAvailability: LocationAvailability) {
            super.onLocationAvailability(locationAvailability)
            Logger.info("Vii onLocationAvailability ${Thread.currentThread().name} = ${locationAvailability.isLocationAvailable}")
            // An unavailable provider starts the IP lookup, but the fused subscription stays
            // active, so a later result can still arrive.
            if (!locationAvailability.isLocationAvailable) {
                viewModel?.getLocationFormIPAddress()
            }
        }

        override fun onLocationResult(result: LocationResult) {
            super.onLocationResult(result)
            // Moved to Dispatchers.IO because convertLocation and geocode are marked @WorkerThread
            // and the IP lookup is a blocking execute.
            viewModel?.viewModelScope?.launch(Dispatchers.IO) {
                Logger.info("Vii onLocationResult lastLocation ${Thread.currentThread().name} = ${result.lastLocation}")
                // The first entry of the batch is used; an empty batch goes to the IP lookup, and
                // a null from that triggers a second IP attempt through the elvis. E.g. an empty
                // batch with both lookups failing ends in onAddressError.
                val location = result.locations.let {
                    if (it.isNotEmpty()) {
                        viewModel?.convertLocation(it[0], null)
                    } else {
                        viewModel?.getLocationFromService()
                    }
                } ?: viewModel?.getLocationFromService()

                location?.let {
                    viewModel?.onLocationReceived(it)
                } ?: run {
                    viewModel?.onAddressError()
                }
            }
        }
    }
}
