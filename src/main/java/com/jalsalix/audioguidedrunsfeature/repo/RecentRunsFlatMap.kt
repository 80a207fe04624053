/*
 * For a given set of completed runs, emits run lists built from the summaries matching
 * searchPhrase and the saved run ids.
 */
package com.jalsalix.audioguidedrunsfeature.repo

import com.jalsalix.mpe.component.model.WorkoutData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal class RecentRunsFlatMap(
    private val repository: AgrRepository,
    private val searchPhrase: String,
) {

    /**
     * emitAll suspends until the combined flow ends. Each new value from either source re-runs
     * filterAndMapRuns with the latest of both.
     */
    suspend operator fun invoke(
        collector: FlowCollector<List<WorkoutData>>,
        completedAgrs: Map<String, Long>
    ) = collector.emitAll(
        repository.run {
            // Only the keys go to the summary query. The full map, with start times, goes to
            // filterAndMapRuns.
            val agrIds = completedAgrs.keys.toList()
            observeSummaryByAgrIds(agrIds, searchPhrase).combine(
                observeAgrIdsForSavedRuns()
            ) { summaries, favoriteAgrIds ->
                filterAndMapRuns(summaries, completedAgrs, favoriteAgrIds, searchPhrase.isBlank())
            }
        }
    )
}
