/*
 * Builds a fresh AdaptKitRequirements snapshot on every call from three live checks: the fine
 * location permission is granted, location services are on, and the Bluetooth adapter is enabled.
 * Each check becomes RequirementIsMet or RequirementIsMissing with a message meant for the user.
 * No state is kept between calls.
 */
package com.jalsalix.android.adaptkit.receiver

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.provider.Settings

import com.jalsalix.android.adaptkit.model.requirements.AdaptKitRequirements
import com.jalsalix.android.adaptkit.model.requirements.RequirementIsMet
import com.jalsalix.android.adaptkit.model.requirements.RequirementIsMissing

internal object AdaptKitRequirementsUtilImpl : AdaptKitRequirementsUtil {
    override fun hasRequirements(context: Context): AdaptKitRequirements {
        //LOCATION PERMISSION SECTION
        val hasLocationPermission = PackageManager.PERMISSION_GRANTED ==
                                    context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)

        // Any exception while reading the location state counts as location off, because
        // getOrDefault(false) swallows the failure.
        val hasLocationServiceTurnedOn = runCatching {
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P).let {
                // API 28 and newer ask LocationManager directly. Older versions read the
                // LOCATION_MODE secure setting, where any mode other than LOCATION_MODE_OFF counts
                // as on.
                if (it
                ) context.getSystemService(LocationManager::class.java).isLocationEnabled
                else Settings.Secure.getInt(
                    context.contentResolver,
                    Settings.Secure.LOCATION_MODE
                ) != Settings.Secure.LOCATION_MODE_OFF
            }

        }.getOrDefault(false)

        //BLUETOOTH SECTION
        val locationService = context.getSystemService(BluetoothManager::class.java)
        // Unlike the location check, this read is not wrapped in runCatching, so an exception here
        // reaches the caller.
        val hasBtConnection = locationService.adapter.isEnabled

        return AdaptKitRequirements(
                locationPermissionMissing = if (hasLocationPermission)
                    RequirementIsMet else
                    RequirementIsMissing("User has not accepted the location permission.  Prompt user to accept (or link to permission screen)"),
                locationTurnedOffByUser = if (hasLocationServiceTurnedOn)
                    RequirementIsMet else
                    RequirementIsMissing("User has turned off the location services.  Prompt them to turn it back on."),
                bluetoothIsTurnedOff = if (hasBtConnection)
                    RequirementIsMet else
                    RequirementIsMissing("User has turned off the bluetooth service.  Prompt them to turn it back on."),
        )
    }
}
