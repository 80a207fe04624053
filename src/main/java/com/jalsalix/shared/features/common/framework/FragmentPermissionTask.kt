package com.jalsalix.shared.features.common.framework

import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.atlas.AtlasClientHelper
import com.jalsalix.shared.features.common.utils.DialogUtils
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper
import java.lang.ref.WeakReference
import kotlin.jvm.JvmField

/**
 * Generic Fragment-specific permission request task The purpose of this is to reuse the request
 * logic.
 *
 * To use this, all the values in [PermissionRequestJob] must be provided. these includes the
 * permissions and the requestCode
 *
 * Whether to show a dialog before the request is made to tell the user why these permissions are
 * needed will dictate whether rational informations needs to be provided as well in
 * [PermissionRequestJob]
 */
abstract class FragmentPermissionTask(
    fragment: Fragment,
    requestJob: PermissionRequestJob
) : AbstractPermissionsTask(requestJob) {

    /**
     * Held weakly so a pending task never keeps a destroyed fragment alive. Each use re-reads it
     * and treats null as the fragment being gone.
     */
    @JvmField
    protected var fragmentWeakReference: WeakReference<Fragment> = WeakReference(fragment)

    abstract fun getRationaleTitle(): String?
    abstract fun onRationaleDialogNextClicked()
    abstract fun onRationaleDialogCanceled()

    abstract fun onBlockedPermissionRequest(fragment: Fragment?)

    /**
     * Returns false once the fragment is collected, so a gone fragment never leads to a rationale
     * dialog.
     */
    override fun shouldShowRationale(permission: String): Boolean {
        val fragment = fragmentWeakReference.get()
        return (fragment != null && fragment.shouldShowRequestPermissionRationale(permission))
    }

    /**
     * When the fragment is gone, the subclass callback is skipped and only a telemetry line is
     * written.
     */
    override fun onBlockedPermissionRequest() {
        val fragment = fragmentWeakReference.get()
        if (fragment != null) {
            onBlockedPermissionRequest(fragment)
        } else {
            TelemetryHelper.log(TAG, "onBLockedPermissionRequest: fragment null")
        }
    }

    override fun requestPermission() {
        // A session country of "CN" forces the dialog below, whatever the system rationale flag
        // says and even when the rationale text is blank.
        val isChina = AtlasClientHelper.getSessionCountry() == "CN"
        super.requestPermission()
        // The base request step has already run by now. If the fragment is gone, the request stops
        // here with no callback.
        val fragment = fragmentWeakReference.get() ?: return
        val permissionRequestList = ArrayList<String>()
        // Only permissions not yet granted are requested. With camera granted and location
        // missing, only location is asked for.
        for (i in mRequestJob.permissions) {
            if (!hasPermission(SharedFeatures.context, i)) {
                permissionRequestList.add(i)
            }
        }
        // An empty permission list also lands here and counts as granted.
        if (permissionRequestList.size == 0) {
            // we have what we need if we get here!
            onPermissionGranted()
            return
        }
        // We do not have permission at this point
        // execute either in dialog or not
        executePermissionRequest(
            fragment,
            permissionRequestList.toTypedArray<String>(),
            isChina
        )
    }

    private fun executePermissionRequest(
        fragment: Fragment,
        permissionRequestList: Array<String>,
        isChina: Boolean
    ) {
        // decide whether to show a dialog first
        var showDialogFirst = false
        // Checks every permission in the job, granted ones included. A single true is enough to
        // want the dialog.
        for (i in mRequestJob.permissions) {
            showDialogFirst = showDialogFirst or shouldShowRationale(i)
        }
        // The dialog needs both the rationale flag and non-blank rationale text. isChina overrides
        // both.
        showDialogFirst = (showDialogFirst && !TextUtils.isEmptyOrBlank(getRationale())) || isChina
        if (showDialogFirst) {
            // The dialog tag includes the request code, so jobs with different codes get distinct
            // tags.
            DialogUtils.OkDialogFragment.newInstance(getRationaleTitle(), getRationale(), R.string.common_dialog_next)
                .setOnClickListener (object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface?, `i`: Int) {
                        onRationaleDialogNextClicked()
                        // The system request is only made after "next". Cancelling the dialog
                        // makes no request.
                        fragment.requestPermissions(permissionRequestList, mRequestJob.requestCode)
                    }
                })
                .setOnCancelListener (object : DialogInterface.OnCancelListener {
                    override fun onCancel(dialogInterface: DialogInterface?) {
                        onRationaleDialogCanceled()
                    }
                })
                .show(fragment.getChildFragmentManager(), TAG + mRequestJob.requestCode)
            return
        }
        fragment.requestPermissions(permissionRequestList, mRequestJob.requestCode)
    }

    companion object {
        private val TAG = FragmentPermissionTask::class.java.getSimpleName()

        @JvmStatic
        fun hasPermission(context: Context?, permission: String): Boolean {
            // Throws NullPointerException when context is null.
            return ContextCompat.checkSelfPermission(
                context!!,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Returns the system rationale flag alone. It does not check whether the permission is
         * already granted.
         */
        @JvmStatic
        fun shouldRequestPermission(fragment: Fragment, permission: String): Boolean {
            return fragment.shouldShowRequestPermissionRationale(permission)
        }
    }
}
