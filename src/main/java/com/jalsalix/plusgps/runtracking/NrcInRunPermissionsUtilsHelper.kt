/*
 * Adapts the in-run permission interface to PermissionsUtils by passing every call and its
 * arguments straight through, keeping no state besides that injected helper. Two of the checks
 * turn the integer status that PermissionsUtils returns into a Boolean by comparing it with
 * PackageManager.PERMISSION_GRANTED, while the location check hands the integer back unchanged.
 */
package com.jalsalix.plusgps.runtracking

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunPermissionsUtilsHelper
import com.jalsalix.plusgps.utils.PermissionsUtils

@StabilityInferred(parameters = 0)
class NrcInRunPermissionsUtilsHelper(
    private val permissionsUtils: PermissionsUtils
) : InRunPermissionsUtilsHelper {

    /**
     * Overload taking a plain Context, so callers without an Activity can still check location
     * access.
     */
    override fun hasLocationPermission(context: Context): Boolean {
        return permissionsUtils.hasLocationPermission(context)
    }

    override fun isPhotoAndStoragePermissionGranted(
        activity: Activity,
        requestCodeAfterRationale: Int,
        requestCode: Int
    ): Boolean {
        return permissionsUtils.checkAndRequestCameraAndStoragePermission(
            activity,
            requestCodeAfterRationale,
            requestCode
        ) != PackageManager.PERMISSION_GRANTED
    }

    override fun showCameraOpenSettingsDialog(activity: Activity) {
        permissionsUtils.showCameraOpenSettingsDialog(activity)
    }

    /**
     * Returns the raw status integer rather than a Boolean, leaving the caller to compare it with
     * PackageManager constants.
     */
    override fun checkAndRequestLocationPermission(
        activity: Activity,
        fineLocationAfterRationaleRequestCode: Int,
        fineLocationRequestCode: Int
    ): Int {
        return permissionsUtils.checkAndRequestLocationPermission(
            activity,
            fineLocationAfterRationaleRequestCode,
            fineLocationRequestCode
        )
    }

    /**
     * Activity overload of the Context version above, forwarded to the matching PermissionsUtils
     * overload.
     */
    override fun hasLocationPermission(activity: Activity): Boolean {
        return permissionsUtils.hasLocationPermission(activity)
    }

    override fun isReadStoragePermissionGranted(activity: Activity, requestCode: Int): Boolean {
        // Yields true only when the returned status equals PERMISSION_GRANTED; any other status
        // gives false.
        return permissionsUtils.checkAndRequestReadStoragePermission(
            activity,
            requestCode
        ) == PackageManager.PERMISSION_GRANTED
    }
}
