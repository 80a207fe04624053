/*
 * Builds the name for a run from three sources in fixed priority: the audio-guided run title, then
 * a program name formed from the stage subtitle and the workout name, then a default name from the
 * start time. generateRunName drives the chain. Only the program step is a suspend function, so
 * the whole call must run in a coroutine.
 */
package com.jalsalix.plusgps.runtracking

import android.content.Context
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitystore.HistoryUtils
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.common.extensions.removeLineBreak
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository
import com.jalsalix.plusgps.features.programs.dao.ProgramsDao
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Class for generating a run name.
 *
 * This is the run name priority (first non-empty one found is applied):
 * 1. AGR - Audio-Guided Run
 * 2. Program (stage subtitle and workout name)
 * 3. Default run name based on the start time
 *
 */
class RunNameGenerator @Inject constructor(
        private val timeZoneUtils: TimeZoneUtils,
        private val localizedExperienceUtils: LocalizedExperienceUtils,
        private val audioGuidedRunsRepository: AudioGuidedRunsRepository,
        @ApplicationContext private val appContext: Context,
        private val programsDao: ProgramsDao
) {

    /**
     * @param startTimeUtcS always required to generate the default run name based on the start time.
     */
    suspend fun generateRunName(startTimeUtcS: Double, inRunConfiguration: InRunConfiguration): String {
        // takeUnless treats an empty string like null, so an empty guided-run title still falls
        // through to the program name, and an empty program name falls through to the default.
        val runName = generateAgrRunName(inRunConfiguration).takeUnless { it.isNullOrEmpty() }
                ?: generateInProgramRunName(inRunConfiguration).takeUnless { it.isNullOrEmpty() }
                ?: getDefaultRunName(startTimeUtcS)
        return runName
    }

    private fun generateAgrRunName(inRunConfiguration: InRunConfiguration): String? {
        // Without a guidedRunId the repository is never queried and null is returned.
        return inRunConfiguration.guidedRunId?.let {
            audioGuidedRunsRepository.getAgrTitleForPostRun(it)?.removeLineBreak()
        }
    }

    private suspend fun generateInProgramRunName(inRunConfiguration: InRunConfiguration): String? {

        val stageTitle = inRunConfiguration.program?.stageId?.let { programsDao.findSubtitleByStageId(it) }
        val workoutName = inRunConfiguration.program?.workoutId?.let { programsDao.findWorkoutNameById(it) }

        // Both lookups must succeed. If either the stage or the workout is missing, null sends the
        // caller on to the default name.
        return if (stageTitle != null && workoutName != null) {
            appContext.getString(R.string.program_run_name_template, stageTitle, workoutName)
        } else {
            null
        }
    }

    private fun getDefaultRunName(startTimeUtcS: Double): String {
        // toLong drops fractional seconds before scaling to millis, so 12.7 s becomes 12000 ms.
        val startTimeCalendar = timeZoneUtils.getCalendarForUtcMillis(
                startTimeUtcS.toLong() * 1000,
                localizedExperienceUtils.userLocale
        )
        return HistoryUtils.getDefaultName(
                appContext, startTimeCalendar
        )
    }
}
