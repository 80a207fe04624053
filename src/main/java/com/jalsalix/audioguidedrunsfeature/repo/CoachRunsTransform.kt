/*
 * Turns agr summaries into workout data through the repository, dropping the agr whose id was
 * given at construction.
 */
package com.jalsalix.audioguidedrunsfeature.repo

import com.jalsalix.audioguidedruns.database.entities.AgrSummaryEntity
import com.jalsalix.mpe.component.model.WorkoutData

internal class CoachRunsTransform (
    private val initiatedAgrId: String,
    private val repository: AgrRepository,
) {

    operator fun invoke(agrs: List<AgrSummaryEntity>, playingAgrIds: List<String>, completedAgrStarTimes: Map<String, Long>): List<WorkoutData> {

        // Only the map keys are used here: any agr with an entry counts as completed, whatever its
        // start time.
        val completedAgrIds = completedAgrStarTimes.keys.toList()
        return agrs.filter {
            it.agrId != initiatedAgrId
        }.map {
            repository.toAllRunsData(it, completedAgrIds = completedAgrIds, playingAgrIds = playingAgrIds)
        }
    }
}
