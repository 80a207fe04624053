/*
 * A cold Flow that starts the repository summary query anew on each collect and routes every
 * emitted list through a fresh ObserveSavedRunsMappingCollector, so the ordering state that
 * collector keeps belongs to one collection and is not shared between collectors.
 */
package com.jalsalix.audioguidedrunsfeature.repo

import com.jalsalix.audioguidedrunsfeature.database.query.AgrToolSummaryQuery
import com.jalsalix.mpe.component.model.WorkoutData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveSavedRunsMappedFlow(
    private val upstream: Flow<List<AgrToolSummaryQuery>>,
    private val savedRunIdsOrder: Map<Int, Set<String>>?,
    private val savedAgrIds: List<String>,
    private val completedAgrIds: List<String>,
    private val repository: AgrRepository,
) : Flow<List<WorkoutData>> {
    /**
     * Suspends until upstream completes, and each upstream list yields exactly one downstream
     * emission.
     */
    override suspend fun collect(collector: FlowCollector<List<WorkoutData>>) {
        upstream.collect(
            ObserveSavedRunsMappingCollector(
                downstream = collector,
                savedRunIdsOrder = savedRunIdsOrder,
                savedAgrIds = savedAgrIds,
                completedAgrIds = completedAgrIds,
                repository = repository,
            )
        )
    }
}
