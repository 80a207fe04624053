/*
 * Handles the result of a runtime permission request for one PermissionRequestJob and routes it to
 * a subclass callback. requestPermission must run before the request is made, because it records
 * whether rationale could be shown beforehand. onRequestPermissionsResult compares that recorded
 * value with the current rationale state. This tells apart a granted request, a plain denial, a
 * newly chosen do-not-ask-again, and a request the system blocked.
 */
package com.jalsalix.commerce.ui

import android.content.pm.PackageManager
import android.util.Log
import androidx.annotation.CallSuper

abstract class AbstractPermissionsTask(@field:SuppressWarnings(
    "checkstyle:JavadocVariable") protected var mRequestJob: PermissionRequestJob
) {

    private var mBeforeShouldShowRationale = true

    fun onRequestPermissionsResult(requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray)
    {

        if (requestCode == mRequestJob.requestCode) {
            if (permissions.size != grantResults.size) {
                Log.wtf(TAG, "Permissions and grantResult length not equal")
                onPermissionDenied()
            }

            var allGranted = true
            for (i in permissions.indices) {
                // An empty permissions array leaves allGranted true and counts as granted.
                allGranted = allGranted and (grantResults[i] == PackageManager.PERMISSION_GRANTED)
            }

            if (allGranted) {
                onPermissionGranted()
            } else if (!hasSelectedDoNotAskAgain()) {
                // False before the request and false now means the dialog was already suppressed.
                // True before and false now means the user has just chosen do-not-ask-again.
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


    /**
     * Returns true only when shouldShowRationale is true for every permission of the job. An empty
     * permission list gives true.
     */
    private fun hasSelectedDoNotAskAgain(): Boolean {
        var rationalShown = true
        for (permission in mRequestJob.permissions) {
            rationalShown = rationalShown and shouldShowRationale(permission)
        }
        return rationalShown
    }

    abstract fun onPermissionGranted()

    abstract fun onPermissionDenied()

    abstract fun onUserSelectedDoNotAskAgain()

    abstract fun onBlockedPermissionRequest()

    protected abstract fun shouldShowRationale(permission: String): Boolean

    abstract fun getRationale(): String?
    @CallSuper
    open fun requestPermission() {
        // Overrides must call super before launching the request, or the result handler compares
        // against a stale value.
        mBeforeShouldShowRationale = hasSelectedDoNotAskAgain()
    }

    companion object {
        private val TAG = AbstractPermissionsTask::class.java.simpleName
    }
}
