/*
 * Turns agr summaries into workout data through the repository, using completed ids fixed at
 * construction.
 */
package com.jalsalix.audioguidedrunsfeature.repo

import com.jalsalix.audioguidedruns.database.entities.AgrSummaryEntity
import com.jalsalix.mpe.component.model.WorkoutData

internal class AllRunsDataTransform(
    private val repository: AgrRepository,
    private val completedAgrIds: List<String>,
) {
    internal operator fun invoke(entities: List<AgrSummaryEntity>, playingAgrIds: List<String>): List<WorkoutData> {
        // The output keeps the input order and size, so an empty list yields an empty list.
        return entities
            .map { repository.toAllRunsData(it, completedAgrIds, playingAgrIds) }
    }
}
