/*
 * Adapts the shared PermissionsUtils to the AdaptPermissionsUtilsHelper interface so that Adapt
 * settings code can ask for location permission and show the location and Bluetooth dialogs. Each
 * method only forwards its arguments, and the location check and rationale use the Adapt-specific
 * variants.
 */
package com.jalsalix.plusgps.adapt

import android.app.Activity
import com.jalsalix.plusgps.adaptphone.settings.di.AdaptPermissionsUtilsHelper
import com.jalsalix.plusgps.utils.PermissionsUtils

class NrcAdaptPermissionsUtilsHelper(private val permissionsUtils: PermissionsUtils) : AdaptPermissionsUtilsHelper {
    override fun checkAndRequestLocationPermission(
        activity: Activity,
        fineLocationAfterDialogRequestCode: Int
    ): Int {
        // The request code is passed through unchanged so the activity's permission-result
        // callback can match the answer, and the returned Int comes straight from
        // PermissionsUtils.
        return permissionsUtils.checkAndRequestLocationPermissionForAdapt(activity, fineLocationAfterDialogRequestCode)
    }

    override fun showEnableLocationPermissionRationale(activity: Activity) {
        permissionsUtils.showEnableLocationPermissionRationaleForAdapt(activity)
    }

    override fun shouldShowRequestPermissionRationale(activity: Activity, permission: String): Boolean {
        return permissionsUtils.shouldShowRequestPermissionRationale(activity, permission)
    }

    override fun showLocationSettingsDialog(activity: Activity) {
        permissionsUtils.showLocationSettingsDialog(activity)
    }

    override fun showBluetoothSettingsDialog(activity: Activity) {
        permissionsUtils.showBluetoothSettingsDialog(activity)
    }
}
