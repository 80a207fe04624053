/*
 * Declares dialog and location-permission operations that each act on a given Activity, plus two
 * request codes.
 */
package com.jalsalix.plusgps.adaptphone.settings.di

import android.app.Activity

interface AdaptPermissionsUtilsHelper {
    fun showLocationSettingsDialog(activity: Activity)
    fun showBluetoothSettingsDialog(activity: Activity)
    fun shouldShowRequestPermissionRationale(activity: Activity, permission: String): Boolean
    fun showEnableLocationPermissionRationale(activity: Activity)
    fun checkAndRequestLocationPermission(activity: Activity, fineLocationAfterDialogRequestCode: Int): Int

    companion object {
        /**
         * This code differs from FINE_LOCATION_REQUEST_CODE so that a result handler can tell the
         * two requests apart.
         */
        const val FINE_LOCATION_AFTER_DIALOG_FOR_ADAPT_REQUEST_CODE = 2000
        const val FINE_LOCATION_REQUEST_CODE = 2001
    }
}
