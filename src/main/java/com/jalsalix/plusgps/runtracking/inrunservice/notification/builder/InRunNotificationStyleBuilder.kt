/*
 * Chooses the four colors of the in-run notification (background, on-background, metric label,
 * metric) from the runner's run level and the system dark-mode setting. create calls one private
 * getter per color. Each getter reads the nullable RunLevelInfo and checks dark mode again on
 * every call. When there is no run level, every getter falls back to plain black or white. The
 * companion's from resolves the effective run level through RunLevelUtils and builds a short-lived
 * instance. The companion's getBackgroundColor needs only a Context, so it can be called without
 * an instance.
 */
package com.jalsalix.plusgps.runtracking.inrunservice.notification.builder

import android.content.Context
import androidx.annotation.ColorInt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.runlevels.RunLevelInfo
import com.jalsalix.plusgps.runlevels.RunLevelUtils
import com.jalsalix.plusgps.runtracking.inrunservice.notification.InRunNotificationUtils
import com.jalsalix.plusgps.runtracking.inrunservice.notification.model.InRunNotificationStyle
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ServiceScoped
import javax.inject.Inject

@ServiceScoped
class InRunNotificationStyleBuilder @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * Each factor is the share of white that blendARGB mixes into the primary color. For example,
     * 0.2 gives 20% white and 80% run-level color.
     */
    companion object {
        private const val COLOR_BLEND_FACTOR_ORANGE = 0.2f
        private const val COLOR_BLEND_FACTOR_PURPLE = 0.25f

        /**
         * A null effective run level type gives a null RunLevelInfo, so the style uses only the
         * neutral black and white fallbacks.
         */
        fun from(context: Context, runLevelUtils: RunLevelUtils): InRunNotificationStyle {
            val runLevelInfo = runLevelUtils.effectiveRunLevelType?.let { type ->
                runLevelUtils.getRunLevelInfo(type)
            }
            return InRunNotificationStyleBuilder(context).create(runLevelInfo)
        }

        /**
         * The order of the branches decides the result. A missing primary color wins first, then a
         * black run level, then dark mode, then types 1 and 4, then the plain primary color. For
         * example, type 1 in light mode is its primary color lightened 20% toward white. Any
         * non-black level in dark mode gets a black background instead of its own color.
         */
        fun getBackgroundColor(context: Context, runLevelInfo: RunLevelInfo?): Int {
            val primaryId: Int? = runLevelInfo?.runColorInfo?.primaryRunColorId
            val isSystemDarkMode = InRunNotificationUtils.isSystemDarkMode(context)
            return when {
                primaryId == null -> {
                    if (isSystemDarkMode) ContextCompat.getColor(context, R.color.nike_vc_black)
                    else ContextCompat.getColor(context, R.color.nike_vc_white)
                }
                InRunNotificationUtils.isRunLevelColorBlack(runLevelInfo) ->
                    ContextCompat.getColor(context, R.color.rlc_run_level_black)
                isSystemDarkMode -> ContextCompat.getColor(context, R.color.nike_vc_black)
                // The first branch rules out null, so primaryId is known to be non-null in this
                // branch and the ones below it.
                runLevelInfo?.thisRunLevelType == 1 -> ColorUtils.blendARGB(
                    ContextCompat.getColor(context, primaryId),
                    Color.White.toArgb(),
                    COLOR_BLEND_FACTOR_ORANGE,
                )
                runLevelInfo?.thisRunLevelType == 4 -> ColorUtils.blendARGB(
                    ContextCompat.getColor(context, primaryId),
                    Color.White.toArgb(),
                    COLOR_BLEND_FACTOR_PURPLE,
                )
                else -> ContextCompat.getColor(context, primaryId)
            }
        }
    }

    /**
     * Arguments are positional and must follow the InRunNotificationStyle constructor's order.
     */
    fun create(runLevelInfo: RunLevelInfo?): InRunNotificationStyle {
        return InRunNotificationStyle(
            getBackgroundColor(runLevelInfo),
            getOnBackgroundColor(runLevelInfo),
            getMetricLabelColor(runLevelInfo),
            getMetricColor(runLevelInfo),
        )
    }

    @ColorInt
    private fun getBackgroundColor(runLevelInfo: RunLevelInfo?): Int =
        Companion.getBackgroundColor(context, runLevelInfo)

    @ColorInt
    private fun getOnBackgroundColor(runLevelInfo: RunLevelInfo?):
        Int {
        val primaryRunColorId: Int? = runLevelInfo?.runColorInfo?.primaryRunColorId

        // A black run level or dark mode gives white, matching the dark backgrounds above. In
        // every other case the result is black, whether or not a primary color exists.
        return if (InRunNotificationUtils.isRunLevelColorBlack(runLevelInfo) ||
            InRunNotificationUtils.isSystemDarkMode(context)
        ) {
            ContextCompat.getColor(context, R.color.nike_vc_white)
        } else {
            if (primaryRunColorId != null) {
                ContextCompat.getColor(context, R.color.nike_vc_black)
            } else {
                ContextCompat.getColor(context, R.color.nike_vc_black)
            }
        }
    }

    @ColorInt
    private fun getMetricLabelColor(runLevelInfo: RunLevelInfo?): Int {
        // Follows the same white-or-black rule as the on-background color, without reading the
        // primary color.
        return if (InRunNotificationUtils.isRunLevelColorBlack(runLevelInfo) ||
            InRunNotificationUtils.isSystemDarkMode(context)
        ) {
            ContextCompat.getColor(context, R.color.nike_vc_white)
        } else {
            ContextCompat.getColor(context, R.color.nike_vc_black)
        }
    }

    @ColorInt
    private fun getMetricColor(runLevelInfo: RunLevelInfo?): Int {
        val primaryRunColorId: Int? = runLevelInfo?.runColorInfo?.primaryRunColorId
        // textColorId may be null. Each branch below supplies its own fallback resource.
        val textColor: Int? = runLevelInfo?.runColorInfo?.textColorId
        val isSystemDarkMode = InRunNotificationUtils.isSystemDarkMode(context)

        return when {
            // On the black dark-mode background, metrics show in the level's primary color, or in
            // white when there is no level.
            isSystemDarkMode && !InRunNotificationUtils.isRunLevelColorBlack(runLevelInfo) ->
                ContextCompat.getColor(context, primaryRunColorId ?: R.color.nike_vc_white)

            // A black run level in dark mode uses the level's own text color instead of its
            // primary color.
            isSystemDarkMode && InRunNotificationUtils.isRunLevelColorBlack(runLevelInfo) ->
                ContextCompat.getColor(context, textColor ?: R.color.nike_vc_white)

            else ->
                ContextCompat.getColor(context, textColor ?: R.color.nike_vc_black)
        }
    }
}
