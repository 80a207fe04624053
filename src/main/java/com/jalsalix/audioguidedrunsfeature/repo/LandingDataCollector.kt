/*
 * Maps each emitted list of landing sections to AgrLandingUiData, using the ids of completed runs.
 */
package com.jalsalix.audioguidedrunsfeature.repo

import com.jalsalix.audioguidedruns.database.entities.AgrLandingSectionWithCards
import kotlinx.coroutines.flow.FlowCollector

internal class LandingDataCollector(
    private val downstream: FlowCollector<AgrLandingUiData>,
    private val repository: AgrRepository,
) : FlowCollector<List<AgrLandingSectionWithCards>> {

    override suspend fun emit(value: List<AgrLandingSectionWithCards>) {
        // An empty section list skips the activity store call and uses no ids.
        val completedAgrIds = if (value.isEmpty()) emptyList()
        else repository.activityStoreProvider.getCompletedAgrStartTimesByIds(false).keys.toList()
        // Gives one UI section per input section, in the same order.
        downstream.emit(AgrLandingUiData(value.map { it.getLandingSectionUiData(completedAgrIds) }))
    }
}
