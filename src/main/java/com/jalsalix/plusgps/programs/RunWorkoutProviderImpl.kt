package com.jalsalix.plusgps.programs

import com.jalsalix.ntc.paidrunning.guidedruns.AudioGuidedRunData
import com.jalsalix.ntc.paidrunning.guidedruns.RunWorkoutProvider
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [RunWorkoutProvider] implementation delegate to [AudioGuidedRunsRepository] to forward the [AudioGuidedRunData] requests
 *
 * Run workout data is loaded on the IO dispatcher, so repository calls will not block the main thread.
 */
class RunWorkoutProviderImpl(private val agrRepository: AudioGuidedRunsRepository) : RunWorkoutProvider {

    /**
     * Get the [AudioGuidedRunData] for the provided [guidedRunId] by leveraging the [AudioGuidedRunsRepository]
     */
    override suspend fun getAudioGuidedRunData(guidedRunId: String): AudioGuidedRunData? = withContext(Dispatchers.IO) {
        // Runs on Dispatchers.IO and resumes on the caller's dispatcher afterwards. A null result
        // from the repository is passed straight back to the caller.
        agrRepository.getActivityDetailDataForProgramWorkouts(guidedRunId)
    }
}
