package com.jalsalix.audioguidedrunsfeature.repo

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ObserveRecentRunsCountFlatMapLatest(
    private val repository: AgrRepository,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Int>,
        recentRunIdsOrder: Map<String, Long>,
    ) {
        // Only the map's keys are passed on; the start times in the values are not read here.
        collector.emitAll(repository.observeSummariesCountByAgrIds(recentRunIdsOrder.keys.toList()))
    }
}
