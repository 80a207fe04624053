/*
 * Supplies audio guided run data to the programs feature by reading it from ProgramsRepository.
 * The lookup is moved onto the IO dispatcher, so callers on any thread can simply suspend on it.
 */
package com.jalsalix.plusgps.features.programs.di

import androidx.compose.runtime.internal.StabilityInferred

import com.jalsalix.plusgps.features.programs.ProgramsRepository
import com.jalsalix.programsfeature.guidedruns.AudioGuidedRunData
import com.jalsalix.programsfeature.guidedruns.RunWorkoutProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Provider for the programs module to get the audio guided workout data by ID.
 */
@StabilityInferred(parameters = 0)
class RunWorkoutProviderImpl(
    private val programsRepository: ProgramsRepository,
): RunWorkoutProvider {

    /**
     * Whatever the repository returns for the id, including null, is passed back unchanged.
     */
    override suspend fun getAudioGuidedRunData(guidedRunId: String): AudioGuidedRunData? {
        return withContext(Dispatchers.IO) {
            programsRepository.getActivityDetailDataForProgramWorkouts(guidedRunId)
        }
    }
}
