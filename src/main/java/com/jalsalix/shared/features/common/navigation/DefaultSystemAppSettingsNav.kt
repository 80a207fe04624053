/*
 * Builds a settings intent for this app's own package and starts it from the given context,
 * logging to telemetry instead of crashing when no screen on the device handles it.
 */
package com.jalsalix.shared.features.common.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.jalsalix.shared.features.common.interfaces.navigation.SystemAppSettingsNavInterface
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper

/**
 * Opens the app's details page in the system settings; does nothing without a context.
 */
class DefaultSystemAppSettingsNav : SystemAppSettingsNavInterface {

    override fun navigate(context: Context?) {
        if (context == null) return
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", context.packageName, null))
        // An activity can start another in its own task, but any other context (such as the
        // application) cannot, and startActivity throws without NEW_TASK.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            TelemetryHelper.log(TAG, "No system settings screen for the app", e)
        }
    }

    private companion object {
        const val TAG = "DefaultSystemAppSettingsNav"
    }
}
