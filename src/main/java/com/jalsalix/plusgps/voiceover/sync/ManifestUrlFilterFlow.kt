/*
 * Wraps an upstream status flow so that each collect call wraps the caller's collector in a URL
 * filter and collects upstream again; nothing is filtered until collect runs.
 */
package com.jalsalix.plusgps.voiceover.sync

import com.jalsalix.dropship.manifest.ManifestUpdateStatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ManifestUrlFilterFlow(private val upstream: Flow<ManifestUpdateStatus>, private val manifestUrl: String) :
    Flow<ManifestUpdateStatus> {
    override suspend fun collect(collector: FlowCollector<ManifestUpdateStatus>) {
        upstream.collect(ManifestUrlFilterCollector(collector, manifestUrl))
    }
}
