/*
 * Turns the accent color string that the audio-guided runs repository holds for a run into a
 * packed ARGB color int.
 */
package com.jalsalix.plusgps.inrun

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.WorkerThread
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunAgrHelper

/**
 * Implementation of [InRunAgrHelper]
 */
class InRunAgrHelperImpl(
    private val audioGuidedRunsRepository: AudioGuidedRunsRepository
) : InRunAgrHelper {
    /**
     * Returns null when the repository has no accent color; a string that Color.parseColor cannot
     * read throws instead of returning null.
     */
    @ColorInt
    @WorkerThread
    override fun getAgrColor(agRunId: String): Int? =
        audioGuidedRunsRepository.getDetailsAccentColor(agRunId)?.let { Color.parseColor(it) }
}
