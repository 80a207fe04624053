/*
 * Passes on only statuses whose managed URL string exactly equals the given manifest URL and drops
 * the rest, so the downstream collector sees updates for a single manifest.
 */
package com.jalsalix.plusgps.voiceover.sync

import com.jalsalix.dropship.manifest.ManifestUpdateStatus

import kotlinx.coroutines.flow.FlowCollector

internal class ManifestUrlFilterCollector(
    var collector: FlowCollector<ManifestUpdateStatus>,
    var manifestUrl: String
) : FlowCollector<ManifestUpdateStatus> {
    override suspend fun emit(value: ManifestUpdateStatus) {
        if (value.managedUrl.url == manifestUrl) collector.emit(value)
    }
}
