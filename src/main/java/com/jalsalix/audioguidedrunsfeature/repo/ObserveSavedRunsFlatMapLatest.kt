/*
 * Turns a list of saved run ids into a stream of WorkoutData lists: it queries the repository for
 * summaries matching those ids and the search phrase, and the mapped flow built here filters,
 * orders and converts each result before it reaches the collector.
 */
package com.jalsalix.audioguidedrunsfeature.repo

import com.jalsalix.mpe.component.model.WorkoutData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ObserveSavedRunsFlatMapLatest(
    private val searchPhrase: String,
    private val repository: AgrRepository,
    private val completedAgrIds: List<String>,
) {
    suspend operator fun invoke(
        collector: FlowCollector<List<WorkoutData>>,
        agrIds: List<String>,
    ) {
        // With a search phrase no ordering map is built, so results keep the repository's order;
        // otherwise each id is keyed by its list position, e.g. [a, b] gives {0={a}, 1={b}}.
        val recentRunIdsOrder: Map<Int, Set<String>>? = if (searchPhrase.isNotBlank()) null
            else agrIds.mapIndexed { index, id -> index to mutableSetOf(id) }.toMap()

        collector.emitAll(
            ObserveSavedRunsMappedFlow(
                upstream = repository.observeSummaryByAgrIds(
                    agrIds = agrIds,
                    searchPhrase = searchPhrase,
                ),
                savedRunIdsOrder = recentRunIdsOrder,
                savedAgrIds = agrIds,
                completedAgrIds = completedAgrIds,
                repository = repository,
            )
        )
    }
}
