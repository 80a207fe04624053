package com.jalsalix.plusgps.runtracking.inrunservice.notification

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import androidx.core.graphics.drawable.IconCompat
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.runlevels.RunLevelInfo

internal object InRunNotificationUtils {

    /**
     * Returns true if the device is currently in dark mode
     */
    fun isSystemDarkMode(context: Context): Boolean {
        // Masking uiMode keeps only the night bits, so other mode flags such as the UI type don't
        // change the result.
        return (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Checks if the run level is black
     */
    fun isRunLevelColorBlack(runLevelInfo: RunLevelInfo?): Boolean {
        // A null receiver or missing color info compares null with the id and returns false.
        return runLevelInfo?.runColorInfo?.primaryRunColorId == R.color.rlc_run_level_black
    }

    /**
     * Get the large icon to be used by the notification with an external image
     */
    fun getAgrLargeIcon(agrImage: Bitmap): Icon {
        return Icon.createWithBitmap(agrImage)
    }

    /**
     * Get the large icon to be used by the notification
     * @param runLevelInfo the composite color scheme based on the current run level
     * Uses the light brand icon if the run level color is black
     */
    fun getBrandLargeIcon(context: Context, runLevelInfo: RunLevelInfo? = null): Icon {
        // With no run level info the standard brand icon is used; the light one is used only for a
        // black run level.
        return if (isRunLevelColorBlack(runLevelInfo)) {
            Icon.createWithResource(context, R.drawable.ic_notification_brand_large_light)
        } else {
            Icon.createWithResource(context, R.drawable.ic_notification_brand_large)
        }
    }

    /**
     * Get the small icon used by the notification
     *
     * @return the small icon
     */
    fun getNotificationSmallIcon(context: Context): IconCompat {
        return IconCompat.createWithResource(context, R.drawable.ic_stat_notification_nrc)
    }
}
