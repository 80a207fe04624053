package com.jalsalix.store.component.internal.extension

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.os.ConfigurationCompat

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.jalsalix.ktx.content.isPermissionGranted
import com.jalsalix.ktx.kotlin.isTrue

import java.util.Locale

/**
 * Detects whether device location settings are enabled.
 *
 * @return true if device location settings enabled otherwise false.
 */
internal fun Context.isDeviceLocationEnabled(): Boolean {
    val locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    var gpsEnabled = false
    var networkEnabled = false

    // An IllegalArgumentException here is treated as a disabled provider.
    try {
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    } catch (ex: IllegalArgumentException) {
    }

    try {
        networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    } catch (ex: IllegalArgumentException) {
    }

    // Either the GPS or the network provider being on is enough.
    return (gpsEnabled || networkEnabled)
}

/**
 * Detects the User Current device locale
 *
 * @return Current device [Locale] of device
 */
internal fun Context.getCurrentLocale(): Locale =
    ConfigurationCompat.getLocales(resources.configuration).get(0)!!

/**
 * Hides on-screen keyboard.
 *
 * @param view on which this keyboard is hidden
 */
internal fun Context.hideKeyboard(view: View) {
    with(getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
        // Flag 0 applies no hide conditions.
        hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * Device running Google Play Services
 *
 * @return `true`, if Google Api is available or false otherwise
 */
internal fun Context.isGooglePlayServices(): Boolean {
    // Any result other than SUCCESS, including an update being required, counts as unavailable.
    return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) ==
        ConnectionResult.SUCCESS
}

/**
 * Detects when location permission is enabled.
 */
internal fun Context.isLocationPermissionEnabled() =
    isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION).isTrue()

/**
 * Returns the connection status of the device for internet access.
 *
 * @return Boolean true if device is connected to a network.
 */
@SuppressLint("MissingPermission")
internal fun Context.isNetworkAvailable(): Boolean {
    // The nullable cast makes a missing service report false instead of throwing.
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    // A null active network, or one that is not connected, gives false.
    return cm?.activeNetworkInfo?.isConnected.isTrue()
}
