/*
 * Wraps one pair of downloaded agr ids and local assets into a live workout-data flow and pushes
 * its values into the caller's collector.
 */
package com.jalsalix.audioguidedrunsfeature.repo

import com.jalsalix.assetdownload.database.AssetEntity
import com.jalsalix.mpe.component.model.WorkoutData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * flatMapLatest transform that combines the summaries of the downloaded agrs with the ids of the saved runs.
 */
internal class DownloadedRunsLatestCollector(
    private val repository: AgrRepository,
    private val searchPhrase: String,
    private val completedAgrStartTimesByIds: Map<String, Long>,
) {

    suspend fun invoke(
        collector: FlowCollector<List<WorkoutData>>,
        agrProperties: Pair<List<String>, List<AssetEntity>>
    ) {
        val availableAgrIds = agrProperties.first
        val localAssets = agrProperties.second

        // combine calls DownloadedRunsCombiner with the latest summaries and saved-run ids once
        // both flows have emitted, and again whenever either one emits.
        val flow = repository.observeSummaryByAgrIds(availableAgrIds, searchPhrase).combine(
            repository.observeAgrIdsForSavedRuns(),
            DownloadedRunsCombiner(
                availableAgrIds = availableAgrIds,
                localAssets = localAssets,
                repository = repository,
                completedAgrStartTimesByIds =  completedAgrStartTimesByIds
            )
        )
        // emitAll suspends until the combined flow completes or this collection is cancelled.
        collector.emitAll(flow)
    }
}
