package com.jalsalix.plusgps.inrun.phone.main.helpers

import android.app.Activity
import android.content.Context

/**
 * The checks below may prompt the user, so grants arrive later through the activity's permission
 * result callback, tagged with the request code passed in.
 */
interface InRunPermissionsUtilsHelper {

    companion object {
        /**
         * Used for the prompt shown after the rationale. It must differ from
         * FINE_LOCATION_REQUEST_CODE so the result callback can tell which prompt was answered.
         */
        const val FINE_LOCATION_AFTER_RATIONALE_REQUEST_CODE = 2000
        /**
         * Used for the direct fine-location prompt.
         */
        const val FINE_LOCATION_REQUEST_CODE = 2001
    }

    /**
     * Check for the Photo and Storage permissions.  This will also prompt the user to grant permissions if they are
     * not already granted.
     *
     * @return true if the camera and storage permissions are granted, and false otherwise.
     */
    fun isPhotoAndStoragePermissionGranted(activity: Activity, requestCodeAfterRationale: Int, requestCode: Int): Boolean

    /**
     * Check for the Storage Read permissions.  This will also prompt the user to grant permissions if they are
     * not already granted.
     *
     * @return true if the storage permission is granted, and false otherwise.
     */
    fun isReadStoragePermissionGranted(activity: Activity, requestCode: Int): Boolean

    /**
     * Check for the Fine Location permission.  This will also prompt the user to grant the permission if it is not
     * already granted.
     */
    fun checkAndRequestLocationPermission(
        activity: Activity,
        fineLocationAfterRationaleRequestCode: Int,
        fineLocationRequestCode: Int
    ): Int

    /**
     * Checks whether the fine location permission has been granted by the user
     *
     * @return true if the fine location permission has been granted, false otherwise
     */
    fun hasLocationPermission(activity: Activity): Boolean

    /**
     * Checks whether the fine location permission has been granted by the user
     *
     * @return true if the fine location permission has been granted, false otherwise
     */
    fun hasLocationPermission(context: Context): Boolean

    /**
     * Show the settings intent to manually update the camera permissions if they were not granted.
     */
    fun showCameraOpenSettingsDialog(activity: Activity)

}
