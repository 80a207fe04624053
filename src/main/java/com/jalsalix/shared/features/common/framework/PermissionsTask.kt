/*
 * Checks and requests runtime permissions on behalf of an activity that is held only weakly.
 * requestPermission runs the base step, then stops if the activity is gone. If every permission in
 * the job is already granted, it reports success at once. Otherwise it may show a rationale
 * dialog, then asks the system for the job's full permission list under the job's request code.
 */
package com.jalsalix.shared.features.common.framework

import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.utils.DialogUtils
import com.jalsalix.shared.features.common.utils.TextUtils
import java.lang.ref.WeakReference

/**
 * A task object that is responsible for ensuring the state machine is maintained
 * throughout the steps of a permission task
 */
abstract class PermissionsTask(
    activity: AppCompatActivity,
    requestJob: PermissionRequestJob
) : AbstractPermissionsTask(requestJob) {

    /**
     * A weak reference lets the activity be collected while the task still exists; get() then
     * returns null and every method here falls back.
     */
    private val activityWeakRef: WeakReference<AppCompatActivity> = WeakReference(activity)

    override fun requestPermission() {
        // The base step runs before the activity lookup, so it runs even when the activity has
        // already been collected.
        super.requestPermission()

        // get the activity
        val activity = activityWeakRef.get() ?: return

        // check to see if the permissions are granted!
        var granted = true
        for (permission in mRequestJob.permissions) {
            val permissionStatus = ContextCompat.checkSelfPermission(
                activity, permission)
            if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
                // Once any permission is found ungranted, granted stays false. For example, with
                // three permissions where only the second is denied, the loop ends with granted
                // false.
                granted = granted and false
            }
        }

        // An empty permissions array skips the loop, so granted stays true and success is reported
        // without any request.
        if (granted) {
            // no need for the permission, already granted!
            onPermissionGranted()
            return
        }

        // determine whether to show the why dialog
        var showWhyDialog = false
        for (permission in mRequestJob.permissions) {
            showWhyDialog = showWhyDialog or shouldShowRationale(permission)
        }
        // A dialog needs at least one permission to want a rationale and also a non-blank
        // rationale text. Rationale wanted but text "" means no dialog.
        showWhyDialog = showWhyDialog and !TextUtils.isEmptyOrBlank(getRationale())

        if (showWhyDialog) {
            DialogUtils.OkDialogFragment.newInstance("Title", getRationale(), R.string.common_dialog_next)
                    .show(activity.supportFragmentManager, TAG + mRequestJob.requestCode)
        }

        // Passes every permission in the job, including ones already granted, not only the missing
        // ones.
        ActivityCompat.requestPermissions(activity, mRequestJob.permissions, mRequestJob.requestCode)
    }

    override fun shouldShowRationale(permission: String): Boolean {
        val activity = activityWeakRef.get()
        // Returns false when the activity has been collected.
        return activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }

    override fun onBlockedPermissionRequest() {}

    override fun onUserSelectedDoNotAskAgain() {}

    companion object {
        /**
         * TAG plus the request code names the dialog fragment; request code 7 gives TAG + "7".
         */
        private val TAG = FragmentPermissionTask::class.java.simpleName
    }
}
