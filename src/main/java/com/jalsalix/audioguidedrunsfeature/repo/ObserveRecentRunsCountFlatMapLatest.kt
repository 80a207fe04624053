package com.jalsalix.audioguidedrunsfeature.repo

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ObserveRecentRunsCountFlatMapLatest(
    private val repository: AgrRepository,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Int>,
        recentRunIdsOrder: Map<Int, Set<String>>,
    ) {
        // Only the map's keys are passed on; the id sets in the values are not read here.
        collector.emitAll(repository.observeSummariesCountByAgrIds(recentRunIdsOrder.keys.toList()))
    }
}
