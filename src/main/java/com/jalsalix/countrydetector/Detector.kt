package com.jalsalix.countrydetector

import android.Manifest
import android.content.Context
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.telephony.TelephonyManager
import androidx.annotation.WorkerThread
import java.util.Locale

/**
 * Uses Android API's to try a variety of methods to detect the user's current country code,
 * or a sensible fallback
 */
class Detector(
    private val permissionChecker: PermissionChecker,
    private val locationManager: LocationManager?,
    private val geocoder: Geocoder,
    private val telephonyManager: TelephonyManager?,
    private val locale: Locale
) {
    constructor(context: Context) : this(
        PermissionChecker(context),
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager,
        Geocoder(context.applicationContext),
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager,
        Locale.getDefault()
    )

    /**
     * Detect country code using several methods. Stops checking after one succeeds.
     *   1. (if enabled AND granted permission) Get last know location and reverse geocode
     *   2. (if enabled) TelephonyManager network country
     *   3. (if enabled) TelephonyManager SIM country
     *   4. The device locale country
     *   5. The US locale country as a fallback
     *
     * @return a Results object with all metadata about the check and the country code
     */
    @WorkerThread
    fun detect(): CountryDetectorResults {
        // DEFAULT is only a placeholder until a step assigns its own source. It is also reported
        // when the Locale.US fallback supplies the code.
        var source = Source.DEFAULT
        var detected: String? = getReverseGeocodeCountryCode()
        if (detected != null) {
            source = Source.GEOCODER
        }

        // Each later step runs only while the result is null or blank. A blank value therefore
        // falls through, and its source is overwritten by the next step.
        if (telephonyManager != null && detected.isNullOrBlank()) {
            try {
                // CDMA phones skip the network country and go straight to the SIM country.
                if (telephonyManager.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
                    detected = telephonyManager.networkCountryIso
                    source = Source.NETWORK
                }
            } catch (e: Exception) {
                // Fall through to the next method
            }
        }

        if (telephonyManager != null && detected.isNullOrBlank()) {
            try {
                detected = telephonyManager.simCountryIso
                source = Source.SIM
            } catch (e: Exception) {
                // Fall through to the next method
            }
        }

        if (detected.isNullOrBlank()) {
            detected = locale.country
            source = Source.LOCALE
        }

        if (detected.isNullOrBlank()) {
            detected = Locale.US.country
            source = Source.DEFAULT
        }

        // Uppercasing with Locale.US keeps the result independent of the device locale, so "us"
        // becomes "US".
        return CountryDetectorResults(detected?.uppercase(Locale.US), source)
    }

    /**
     * Geocoder lookups can block on network I/O, so this must stay off the main thread.
     */
    @WorkerThread
    private fun getReverseGeocodeCountryCode(): String? {
        if(locationManager == null) return null

        // Either fine or coarse permission is enough. Without one of them, geocoding is skipped.
        val isLocationGranted = permissionChecker.checkPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) ||
            permissionChecker.checkPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

        if (!isLocationGranted) return null

        return try {
            val criteria = Criteria()
            criteria.accuracy = Criteria.ACCURACY_FINE
            // Only enabled providers are considered. Having no provider or no cached location
            // gives null. No fresh fix is requested, so the location may be old.
            val bestProvider: String = locationManager.getBestProvider(criteria, true) ?: return null
            val location: Location = locationManager.getLastKnownLocation(bestProvider) ?: return null

            val latitude = location.latitude
            val longitude = location.longitude
            val addresses = geocoder.getFromLocation(latitude, longitude, 1) ?: return null

            // An empty address list throws here, and the catch turns that into null, as it does
            // for any other failure.
            addresses[0]?.countryCode
        } catch (e: Exception) {
            null
        }
    }

    enum class Source {
        DEFAULT,
        LOCALE,
        SIM,
        NETWORK,
        GEOCODER
    }

    class CountryDetectorResults(
        val countryCode: String?,
        val source: Source
    )
}
