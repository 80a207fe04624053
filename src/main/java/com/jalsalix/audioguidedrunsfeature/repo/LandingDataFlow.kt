/*
 * Flow adapter from landing section lists to AgrLandingUiData. Each collect wraps the collector in
 * a new LandingDataCollector.
 */
package com.jalsalix.audioguidedrunsfeature.repo

import com.jalsalix.audioguidedruns.database.entities.AgrLandingSectionWithCards
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LandingDataFlow(
    private val upstream: Flow<List<AgrLandingSectionWithCards>>,
    private val repository: AgrRepository,
) : Flow<AgrLandingUiData> {

    /**
     * Every collect subscribes to upstream again, and nothing is shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<AgrLandingUiData>) =
        upstream.collect(LandingDataCollector(collector, repository))
}
