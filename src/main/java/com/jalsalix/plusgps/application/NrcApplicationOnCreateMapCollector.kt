/*
 * Adapts a collector of NrcConfiguration so it can receive the raw configuration stream: for each
 * incoming value it passes the application's current nrcConfiguration downstream.
 */
package com.jalsalix.plusgps.application

import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationData
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import kotlinx.coroutines.flow.FlowCollector

class NrcApplicationOnCreateMapCollector<T>(
    private val collector: FlowCollector<NrcConfiguration>,
    private val application: NrcApplication
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not ConfigurationData makes this cast throw ClassCastException, which
        // ends the collection.
        val configuration: ConfigurationData = value as ConfigurationData

        collector.emit(application.nrcConfiguration)
    }
}
