/*
 * Supplies color ints for the in-run screen. The black level color is a fixed resource. The level
 * color follows the effective run level through RunLevelUtils. An audio-guided run's accent color
 * is parsed from the repository's color string. The level and accent lookups are marked for worker
 * threads.
 */
package com.jalsalix.plusgps.runtracking

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.WorkerThread
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunColorProvider
import com.jalsalix.plusgps.runlevels.RunLevelUtils

class NrcInRunColorProvider(
    private val appContext: Context,
    private val audioGuidedRunsRepository: AudioGuidedRunsRepository,
    private val runLevelUtils: RunLevelUtils
) : InRunColorProvider {
    @ColorInt
    override fun getBlackLevelColor(): Int = appContext.getColorCompat(R.color.rlc_run_level_black)

    @ColorInt
    @WorkerThread
    override fun getLevelColor(): Int? {
        // Yields null when there is no effective level, no level info, or no color info at any
        // step of the chain.
        return runLevelUtils.effectiveRunLevel
            ?.let { levelId -> runLevelUtils.getRunLevelInfo(levelId) }
            ?.runColorInfo
            ?.primaryRunColorId
            ?.let { appContext.getColorCompat(it) }
    }

    /**
     * Color.parseColor throws IllegalArgumentException when the accent string is not a parsable
     * color.
     */
    @ColorInt
    @WorkerThread
    override fun getAgrColor(agrRunId: String): Int = Color.parseColor(audioGuidedRunsRepository.getAccentColor(agrRunId))
}
