/*
 * Supplies device location to one map-side listener through Android's LocationManager. A
 * fine-accuracy provider is picked once at construction and picked again whenever a provider's
 * status or enabled state changes. listenForUpdates registers the internal listener against that
 * cached provider, retrying the pick first if it was null, and stopListeningForUpdates unregisters
 * it. Fixes reach the LocationChangeListener only while something else still holds it strongly,
 * because it is kept through a weak reference. lastKnownLocation works apart from this path: it
 * compares the cached network and GPS fixes and returns the newer one as a MapDataPoint.
 */
package com.jalsalix.plusgps.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.map.location.LocationChangeListener
import com.jalsalix.plusgps.map.location.LocationProvider
import com.jalsalix.plusgps.map.model.MapDataPoint
import java.lang.ref.WeakReference

class DefaultLocationProvider(
    private val appContext: Context,
    private val locationManager: LocationManager,
    loggerFactory: LoggerFactory,
) : LocationProvider {

    private val log: Logger = loggerFactory.createLogger(DefaultLocationProvider::class.java)

    /**
     * Held weakly so this provider never keeps the listener alive; once the listener is collected,
     * or before setLocationListener is called, incoming fixes are dropped.
     */
    private var locationChangeListener: WeakReference<LocationChangeListener?> = WeakReference(null)

    /**
     * With enabledOnly set to true, getBestProvider returns null when no enabled provider matches
     * these criteria, so pollingProvider can be null.
     */
    private val criteria = Criteria().apply {
        accuracy = Criteria.ACCURACY_FINE
    }
    // cached location provider returned from getBestProvider.
    private var pollingProvider = locationManager.getBestProvider(criteria, true)

    // Forwards location changes to the current listener and refreshes the cached provider when
    // provider state changes.
    private val locationListener = object : LocationListener {

        // The weak reference is read again on each fix, so a listener swapped in by
        // setLocationListener takes effect immediately without registering again.
        override fun onLocationChanged(location: Location) {
            locationChangeListener.get()?.onLocationChanged(location)
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
            pollingProvider = locationManager.getBestProvider(criteria, true)
        }

        override fun onProviderEnabled(provider: String) {
            pollingProvider = locationManager.getBestProvider(criteria, true)
        }

        override fun onProviderDisabled(provider: String) {
            pollingProvider = locationManager.getBestProvider(criteria, true)
        }
    }

    /**
     * Passing null stops forwarding, but the LocationManager registration stays in place until
     * stopListeningForUpdates.
     */
    override fun setLocationListener(listener: LocationChangeListener?) {
        locationChangeListener = WeakReference(listener)
    }

    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    override fun listenForUpdates(minTimeMs: Long) {
        // Call getBestProvider again to retry if it previously failed
        pollingProvider = pollingProvider ?: locationManager.getBestProvider(criteria, true)
        // Still null after the retry means no enabled provider matched, so nothing is registered
        // and a later call must try again.
        if (pollingProvider != null) {
            // A minimum distance of 0 means updates are limited only by time, for example at most
            // one per second with the default 1000 ms.
            locationManager.requestLocationUpdates(pollingProvider!!, minTimeMs, 0f, locationListener)
        } else {
            log.w("MONITOR: No location provider available!")
        }
    }

    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun listenForUpdates() {
        return listenForUpdates(DEFAULT_LOCATION_UPDATE_INTERVAL_MS)
    }

    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    override fun stopListeningForUpdates() {
        locationManager.removeUpdates(locationListener)
    }

    override val lastKnownLocation: MapDataPoint? get() {
        val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        val isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        val networkLocation = if (isNetworkEnabled) {
            getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        } else {
            null
        }

        val gpsLocation = if (isGPSEnabled) {
            getLastKnownLocation(LocationManager.GPS_PROVIDER)
        } else {
            null
        }

        // When both providers have a fix, the one with the larger timestamp wins, and a tie goes
        // to network: GPS at time 5000 and network at 5000 returns the network point.
        if (networkLocation != null && gpsLocation != null) {
            return if (gpsLocation.time > networkLocation.time) {
                logLocationProvider(LocationManager.GPS_PROVIDER)
                MapDataPoint(gpsLocation.latitude, gpsLocation.longitude)
            } else {
                logLocationProvider(LocationManager.NETWORK_PROVIDER)
                MapDataPoint(networkLocation.latitude, networkLocation.longitude)
            }
        } else if (networkLocation != null) {
            logLocationProvider(LocationManager.NETWORK_PROVIDER)
            return MapDataPoint(networkLocation.latitude, networkLocation.longitude)
        } else if (gpsLocation != null) {
            logLocationProvider(LocationManager.GPS_PROVIDER)
            return MapDataPoint(gpsLocation.latitude, gpsLocation.longitude)
        }
        return null
    }

    @SuppressLint("MissingPermission")
    private fun getLastKnownLocation(provider: String): Location? {
        // Without fine-location permission this returns null instead of calling LocationManager,
        // so lastKnownLocation gives null rather than raising a SecurityException.
        if (ContextCompat.checkSelfPermission(
                appContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return locationManager.getLastKnownLocation(provider)
        }
        return null
    }

    private fun logLocationProvider(providerName: String) {
        log.d("Using $providerName location.")
    }

    companion object {
        const val DEFAULT_LOCATION_UPDATE_INTERVAL_MS = 1_000L
    }
}
