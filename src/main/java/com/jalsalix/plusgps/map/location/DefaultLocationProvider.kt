/*
 * Supplies device locations from Android's LocationManager. listenForUpdates requests periodic
 * fixes from the best enabled fine-accuracy provider and forwards each one to a weakly held
 * listener, and stopListeningForUpdates removes that request. getLastKnownLocation turns the newer
 * cached fix from the network and GPS providers into a MapDataPoint. The chosen provider lives in
 * pollingProvider and is recomputed whenever a provider's status or enabled state changes.
 */
package com.jalsalix.plusgps.map.location

import android.Manifest.permission.ACCESS_FINE_LOCATION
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
import com.jalsalix.plusgps.map.model.MapDataPoint

import java.lang.ref.WeakReference

/**
 * Provides basic location retrieval services.
 */
class DefaultLocationProvider(
    private val appContext: Context,
    private val locationManager: LocationManager,
    loggerFactory: LoggerFactory
) : LocationProvider {

    private val log: Logger = loggerFactory.createLogger(DefaultLocationProvider::class.java)

    /**
     * Held weakly so this provider does not keep the listener alive; once the listener is
     * collected, updates are silently dropped.
     */
    private var locationChangeListener: WeakReference<LocationChangeListener?> = WeakReference(null)

    /**
     * Fine accuracy is the only criterion, and every best-provider lookup uses it.
     */
    private val criteria = Criteria().also {
        it.accuracy = Criteria.ACCURACY_FINE
    }

    /**
     * Chosen at construction among enabled providers only; null when none is enabled.
     */
    private var pollingProvider: String? = locationManager.getBestProvider(criteria, true)

    private val locationListener = object : LocationListener {

        override fun onLocationChanged(location: Location) {
            locationChangeListener.get()?.onLocationChanged(location)
        }

        // A status, enable or disable change recomputes the best provider, but an active request
        // stays on its old provider until listenForUpdates is called again.
        override fun onStatusChanged(
            provider: String,
            status: Int,
            extras: Bundle
        ) {
            pollingProvider = locationManager.getBestProvider(criteria, true)
        }

        override fun onProviderEnabled(provider: String) {
            pollingProvider = locationManager.getBestProvider(criteria, true)
        }

        override fun onProviderDisabled(provider: String) {
            pollingProvider = locationManager.getBestProvider(criteria, true)
        }
    }

    override fun setLocationListener(listener: LocationChangeListener?) {
        this.locationChangeListener = WeakReference(listener)
    }

    @RequiresPermission(ACCESS_FINE_LOCATION)
    override fun listenForUpdates(minTimeMs: Long) {
        // Looks up a provider only when none is stored yet. A minimum distance of 0 means only
        // minTimeMs limits how often updates come.
        pollingProvider = pollingProvider ?: locationManager.getBestProvider(criteria, true)

        pollingProvider?.also {
            locationManager.requestLocationUpdates(it, minTimeMs, 0f, locationListener)
        } ?: log.e("MONITOR: No location provider available!")
    }

    @RequiresPermission(ACCESS_FINE_LOCATION)
    fun listenForUpdates() {
        listenForUpdates(1000L)
    }

    @RequiresPermission(ACCESS_FINE_LOCATION)
    override fun stopListeningForUpdates() {
        // Removes this listener from every provider it was registered with.
        locationManager.removeUpdates(locationListener)
    }

    /**
     * Example: a network fix at time 1000 and a GPS fix at 2000 give the GPS fix. Equal times give
     * the network fix, because only a strictly newer GPS fix wins. With both providers disabled or
     * the permission missing, the result is null.
     */
    override fun getLastKnownLocation(): MapDataPoint? {
        val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        val netLocation = if (isNetworkEnabled) getLastKnownLocation(LocationManager.NETWORK_PROVIDER) else null
        val gpsLocation = if (isGpsEnabled) getLastKnownLocation(LocationManager.GPS_PROVIDER) else null

        // Take the more recent of the two locations.
        when {
            netLocation != null && gpsLocation != null -> {
                val useGps = gpsLocation.time > netLocation.time
                return if (useGps) {
                    logLocationProvider(LocationManager.GPS_PROVIDER)
                    MapDataPoint(gpsLocation.latitude, gpsLocation.longitude)
                } else {
                    logLocationProvider(LocationManager.NETWORK_PROVIDER)
                    MapDataPoint(netLocation.latitude, netLocation.longitude)
                }
            }
            netLocation != null -> {
                logLocationProvider(LocationManager.NETWORK_PROVIDER)
                return MapDataPoint(netLocation.latitude, netLocation.longitude)
            }
            gpsLocation != null -> {
                logLocationProvider(LocationManager.GPS_PROVIDER)
                return MapDataPoint(gpsLocation.latitude, gpsLocation.longitude)
            }
            else -> return null
        }

    }

    @SuppressLint("MissingPermission")
    private fun getLastKnownLocation(provider: String): Location? {
        // Returns null without the permission instead of calling into LocationManager, so the
        // public getLastKnownLocation needs no permission of its own.
        return if (ContextCompat.checkSelfPermission(appContext, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationManager.getLastKnownLocation(provider)
        } else {
            null
        }
    }

    private fun logLocationProvider(providerName: String) {
        log.d("Using $providerName location.")
    }
}
