/*
 * A cold flow that turns each list of challenge queries from the source into landing items. Each
 * list is first sorted with the repository against today's date string.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.landing.ChallengesLandingItemData
import com.jalsalix.plusgps.challenges.landing.toChallengesLandingItemData
import com.jalsalix.plusgps.challenges.query.ChallengesQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveAllUnjoinedChallengesFlow(
    private val sourceFlow: Flow<List<ChallengesQuery>>,
    private val repository: ChallengesRepository,
    private val todayString: String
) : Flow<List<ChallengesLandingItemData>> {
    override suspend fun collect(collector: FlowCollector<List<ChallengesLandingItemData>>) {
        // Every collect call starts its own collection of sourceFlow. The mapping runs in that
        // collector's coroutine and emits one result per source list, in source order.
        sourceFlow.collect {
            val sortedItems = repository.sortChallengeSubsetList(it, todayString)
            // The flag is passed to the conversion unchanged for every emission.
            val landingItemData = sortedItems.toChallengesLandingItemData(false)
            collector.emit(landingItemData)
        }
    }
}
