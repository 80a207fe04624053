/*
 * Wraps a ConfigurationData flow so that collecting it yields NrcConfiguration values, with
 * NrcApplicationOnCreateMapCollector doing the mapping.
 */
package com.jalsalix.plusgps.application

import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationData
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NrcApplicationOnCreateMapFlow(
    private val flow: Flow<ConfigurationData>,
    private val application: NrcApplication
): Flow<NrcConfiguration> {
    override suspend fun collect(collector: FlowCollector<NrcConfiguration>) {
        // Each collect call starts a new collection of the source flow, so upstream work repeats
        // for every collector.
        return flow.collect(NrcApplicationOnCreateMapCollector(collector, application))
    }
}
