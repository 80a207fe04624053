/*
 * Turns a flow of stored safety-tip entity lists into a flow of domain content lists by collecting
 * the upstream through a SafetyTipsContentCollector.
 */
package com.jalsalix.mpe.capability.weather.internal.network.nikeservice

import com.jalsalix.mpe.capability.weather.safetytips.SafetyTips.SafetyTipsContent
import com.jalsalix.mpe.capability.weather.safetytips.database.entities.SafetyTipsContentEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SafetyTipsContentFlow(private val upstream: Flow<List<SafetyTipsContentEntity>>) :
    Flow<List<SafetyTipsContent>> {
    override suspend fun collect(collector: FlowCollector<List<SafetyTipsContent>>) {
        // Each collect starts a new upstream collection, so every collector gets its own mapping
        // of every emission.
        upstream.collect(SafetyTipsContentCollector(collector))
    }
}
