/*
 * Base for runtime permission flows that turns one request result into granted, denied,
 * do-not-ask-again or blocked callbacks. Subclasses call requestPermission through super before
 * asking the system, which snapshots whether a rationale is due for every permission.
 * onRequestPermissionsResult then compares that snapshot with the state after the answer. The
 * PermissionRequestJob supplies the request code, the permission list and whether all or any
 * grants are needed.
 */
package com.jalsalix.shared.features.common.framework

import android.content.pm.PackageManager
import androidx.annotation.CallSuper
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper

abstract class AbstractPermissionsTask(protected var mRequestJob: PermissionRequestJob) {
    //Before trigger request permissions, should show rationale enabled?
    private var mBeforeShouldShowRationale: Boolean = true

    @CallSuper
    open fun requestPermission() {
        // This must run before the system prompt so that the later comparison sees the rationale
        // state from before the request.
        mBeforeShouldShowRationale = hasSelectedDoNotAskAgain()
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == mRequestJob.requestCode) {
            if (permissions.size != grantResults.size) {
                TelemetryHelper.log(TAG, "Permissions and grantResult length not equal")
                onPermissionDenied()
            }

            // Seeded with the flag itself: true for the AND case and false for the OR case. In
            // any-grant mode with results denied then granted, false or false gives false, then
            // false or true gives true.
            var permissionResult = mRequestJob.requireAllPermissionsGranted()
            for (i in permissions.indices) {
                permissionResult = if (mRequestJob.requireAllPermissionsGranted()) {
                    permissionResult and (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                } else {
                    permissionResult or (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                }
            }

            if (permissionResult) {
                onPermissionGranted()
            } else {
                // If a rationale is still due for all permissions, this is a plain denial.
                // Otherwise a task that had no rationale due beforehand reports a blocked request,
                // and one that had becomes do-not-ask-again plus denial.
                if (!hasSelectedDoNotAskAgain()) {
                    if (!mBeforeShouldShowRationale) {
                        onBlockedPermissionRequest()
                    } else {
                        onUserSelectedDoNotAskAgain()
                        onPermissionDenied()
                    }
                } else {
                    onPermissionDenied()
                }
            }
        }
    }

    /**
     * Checks whether a rationale should be shown for the requested permissions.
     *
     * @return true if a rationale should be shown for every requested permission, else false.
     */
    private fun hasSelectedDoNotAskAgain(): Boolean {
        // Starts true, so an empty permission list returns true and a single false makes the
        // result false.
        var r = true
        for (s in mRequestJob.permissions) {
            r = r and shouldShowRationale(s)
        }
        return r
    }

    protected abstract fun shouldShowRationale(permission: String): Boolean

    abstract fun onPermissionGranted()

    abstract fun onPermissionDenied()

    abstract fun getRationale(): String?

    abstract fun onUserSelectedDoNotAskAgain()

    abstract fun onBlockedPermissionRequest()

    companion object {
        private val TAG = AbstractPermissionsTask::class.java.simpleName
    }
}
