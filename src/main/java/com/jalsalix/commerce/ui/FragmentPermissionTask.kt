/*
 * Decides, from a fragment, which permissions in a PermissionRequestJob still need asking for, and
 * asks the system for only those. A subclass supplies the rationale dialog title, the dialog
 * button callbacks and the handling of a blocked request. requestPermission is the entry point: it
 * filters the job's permissions, reports a grant at once when none are missing, and otherwise goes
 * through executePermissionRequest. That method may show a rationale dialog before the system
 * request. The fragment is held weakly, so each step first checks that it is still reachable.
 */
package com.jalsalix.commerce.ui

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.common.utils.TextUtils
import java.lang.ref.WeakReference

/**
 * Compares the intended [PermissionRequestJob] with the existing permissions that have been granted
 * by the system. This will call onPermissionGranted when everything is already granted, otherwise
 * it requests the missing permissions.
 */
abstract class FragmentPermissionTask : AbstractPermissionsTask {
    /**
     * Held weakly so that the task does not keep a destroyed fragment alive; every use reads it
     * through get() and handles null.
     */
    protected var mFragment: WeakReference<Fragment>

    constructor(fragment: Fragment, requestJob: PermissionRequestJob) : super(requestJob) {
        mFragment = WeakReference<Fragment>(fragment)
    }

    /**
     * Returns false when the fragment has been collected, so a lost fragment never triggers a
     * rationale dialog.
     */
    override fun shouldShowRationale(permission: String): Boolean {
        val fragment = mFragment.get()
        return fragment != null && fragment.shouldShowRequestPermissionRationale(permission)
    }

    override fun requestPermission() {
        // Runtime permissions are only requested on API 23 and up; on older versions every
        // permission is treated as granted at install, so success is reported straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            super.requestPermission()
            // super.requestPermission() has already run at this point, but if the fragment is gone
            // the task stops silently, without a grant or a request.
            val fragment = mFragment.get() ?: return

            // Build a list of the permissions in the job that are NOT granted yet
            val requestPermissions = ArrayList<String>()
            // The check uses the application context, so it does not need the fragment's context.
            // For example, if a job holds CAMERA and ACCESS_FINE_LOCATION and CAMERA is already
            // granted, only ACCESS_FINE_LOCATION is passed on.
            for (permission in mRequestJob.permissions) {
                if (!hasPermission(CommerceCoreModule.getInstance().getApplicationContext(),
                        permission)
                ) {
                    requestPermissions.add(permission)
                }
            }
            if (requestPermissions.size == 0) {
                // user has already granted all the permissions
                onPermissionGranted()
            } else {
                executePermissionRequest(fragment, requestPermissions.toTypedArray<String>())
            }
        } else {
            onPermissionGranted()
        }
    }

    /**
     * Forwards to the fragment-taking overload only while the fragment is reachable; otherwise the
     * event is just logged.
     */
    override fun onBlockedPermissionRequest() {
        val fragment = mFragment.get()
        if (fragment != null) {
            onBlockedPermissionRequest(fragment)
        } else {
            Log.e(TAG, "onBLockedPermissionRequest: fragment null")
        }
    }

    abstract fun getRationaleTitle(): String

    abstract fun onRationaleDialogNextClicked()

    abstract fun onRationaleDialogCanceled()

    abstract fun onBlockedPermissionRequest(fragment: Fragment)

    private fun executePermissionRequest(fragment: Fragment, permissionsList: Array<String>) {

        // Check if we should show rationale
        var showRationale = false
        // Scans every permission in the job, not only the missing ones in permissionsList; one
        // true result is enough to show the dialog.
        for (permission in mRequestJob.permissions) {
            showRationale = showRationale or shouldShowRationale(permission)
        }
        // The dialog is skipped when the rationale text is blank, even if the system recommends
        // showing one.
        if (showRationale && !TextUtils.isEmptyOrBlank(getRationale())) {
            val context = fragment.getContext()!!
            val builder = AlertDialog.Builder(context)
            builder.setTitle(getRationaleTitle())
            builder.setMessage(getRationale())
            // OK first notifies the subclass and then starts the system request; Cancel only
            // notifies the subclass, so no request is made.
            builder.setPositiveButton(R.string.commerce_button_ok) { dialog, which ->
                onRationaleDialogNextClicked()
                fragment.requestPermissions(permissionsList, mRequestJob.requestCode)
            }
            builder.setNegativeButton(R.string.commerce_button_cancel) { dialog, which ->
                onRationaleDialogCanceled()
            }
            builder.show()
        } else {
            fragment.requestPermissions(permissionsList, mRequestJob.requestCode)
        }
    }

    companion object {
        private val TAG = FragmentPermissionTask::class.java.getSimpleName()

        @JvmStatic
        fun shouldRequestPermission(fragment: Fragment, permission: String): Boolean {
            // Only delegates to the fragment's rationale check; the result does not depend on
            // whether the permission is already granted.
            return fragment.shouldShowRequestPermissionRationale(permission)
        }

        /**
         * Checks if the permission has already been granted by the system
         */
        @JvmStatic
        fun hasPermission(context: Context, permission: String): Boolean {
            // Compares against PERMISSION_GRANTED, so every other result, such as denied, counts
            // as not granted.
            return ContextCompat.checkSelfPermission(context,
                permission) == PackageManager.PERMISSION_GRANTED
        }
    }
}
