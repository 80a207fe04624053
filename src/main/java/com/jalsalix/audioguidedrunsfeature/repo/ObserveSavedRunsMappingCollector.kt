/*
 * Converts each list of database summaries into WorkoutData and emits it downstream. Each emission
 * first widens the ordering map's id sets with the current and previous ids of matching summaries.
 * It then keeps only summaries that match a saved id, sorts them by that map when one exists, and
 * maps each to a WorkoutData.
 */
package com.jalsalix.audioguidedrunsfeature.repo

import com.jalsalix.audioguidedrunsfeature.database.query.AgrToolSummaryQuery
import com.jalsalix.audioguidedrunsfeature.extension.removeLineBreak
import com.jalsalix.mpe.component.model.WorkoutData
import kotlinx.coroutines.flow.FlowCollector

class ObserveSavedRunsMappingCollector(
    private val downstream: FlowCollector<List<WorkoutData>>,
    private val savedRunIdsOrder: Map<Int, Set<String>>?,
    private val savedAgrIds: List<String>,
    private val completedAgrIds: List<String>,
    private val repository: AgrRepository,
) : FlowCollector<List<AgrToolSummaryQuery>> {

    /**
     * A mutable copy that lives as long as the collector, so ids added in one emission still apply
     * to later ones; null means no sorting.
     */
    private val runIdsOrder = savedRunIdsOrder?.toMutableMap()

    override suspend fun emit(value: List<AgrToolSummaryQuery>) {
        // Update first
        for (db in value) {
            val id = db.agrId
            val previousAgrIds = db.previousAgrIds
            runIdsOrder?.entries?.forEach { entry ->
                if (entry.value.toList().containsAgrId(id, previousAgrIds)) {
                    // Adds the summary's own and previous ids so that ObserveSavedRunsOrdering,
                    // matching with containsAgrId, can find this entry for the summary's current
                    // id as well.
                    entry.setValue(entry.value + setOf(id) + previousAgrIds)
                }
            }
        }

        // Get order
        @Suppress("ComplexCondition")
        val orderedValues: Iterable<AgrToolSummaryQuery> = value.filter {
            savedAgrIds.containsAgrId(it.agrId, it.previousAgrIds)
        }.let { filtered ->
            runIdsOrder?.let {
                filtered.sortedWith(ObserveSavedRunsOrdering(it))
            } ?: filtered
        }

        val data = orderedValues.map { db ->
            WorkoutData(
                id = db.agrId,
                title = db.title.removeLineBreak(),
                subTitle = db.subtitle,
                body = repository.toBody(db.content),
                imageUrl = db.imageUrl,
                isCompleted = completedAgrIds.containsAgrId(db.agrId, db.previousAgrIds),
                isAgr = true,
                showDarkBackground = true,
            )
        }

        downstream.emit(data)
    }
}
