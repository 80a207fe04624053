/*
 * Shows a non-cancelable upgrade dialog over an activity when the fixed version 4.80.1 is lower
 * than the configured minimum version, and dismisses it when it is not lower. The check runs in
 * the activity's lifecycle coroutine scope and is skipped entirely while a run is in progress. The
 * manager keeps the dialog and the activity it was shown on across calls, so repeated calls for
 * the same activity do not stack dialogs while one is visible. The dialog's button opens the
 * configured store link.
 */
package com.jalsalix.plusgps.forceupgrade

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.ComparableVersion
import com.jalsalix.plusgps.core.configuration.AppConfiguration
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor
import javax.inject.Inject
import kotlinx.coroutines.launch

class ForceUpgradeDialogManager @Inject constructor(
    private val nrcConfiguration: NrcConfiguration,
    private val appConfiguration: AppConfiguration,
    private val inRunServiceMonitor: RunServiceMonitor,
    loggerFactory: LoggerFactory
) {
    private val log = loggerFactory.createLogger(ForceUpgradeDialogManager::class.java)
    /**
     * Activity the current dialog was last shown on; it is compared by reference on the next call.
     */
    private var lastActivity: AppCompatActivity? = null
    private var dialog: CustomAlertDialog? = null

    fun showOrHideBarrier(activity: AppCompatActivity) {
        activity.lifecycleScope.launch {
            try {
                if (!inRunServiceMonitor.isRunInProgress()) {
                    val currentVersion = ComparableVersion("4.80.1")
                    val minVersion = ComparableVersion(appConfiguration.minimumVersion)

                    log.d("Current Version: $currentVersion, Minimum Version: $minVersion")

                    if (currentVersion < minVersion) {
                        // A null dialog counts as not visible. For example, a second call on the
                        // same activity while the dialog shows does nothing, but a call from
                        // another activity shows a new dialog.
                        if (activity != lastActivity || dialog?.isVisible != true) {
                            dialog = CustomAlertDialog.newInstance(
                                R.string.forced_upgrade_barrier_title,
                                R.string.forced_upgrade_barrier_body,
                                R.string.update_now
                            ).apply {
                                setCancelable(false)
                                setOnClickListener {
                                    val upgradeUrl = Uri.parse(nrcConfiguration.playStoreMarketLink)
                                    activity.startActivity(Intent(Intent.ACTION_VIEW, upgradeUrl))
                                }
                                showNow(activity.supportFragmentManager, FORCE_UPGRADE_DIALOG_TAG)
                            }
                            lastActivity = activity
                        }
                    } else {
                        // Clearing the dialog reference means that, if the version later falls
                        // below the minimum again, a fresh dialog is built.
                        dismiss()
                    }
                }
            } catch (e: Exception) {
                log.e("Error determining if we are in a recording!", e)
            }
        }
    }

    private fun dismiss() {
        dialog?.dismissAllowingStateLoss()
        dialog = null
    }

    companion object {
        const val FORCE_UPGRADE_DIALOG_TAG = "ForceUpgradeDialog"
    }
}
