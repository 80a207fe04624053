/*
 * A Flow that, on each collect, routes the upstream through a NotBlankStringCollector wrapping the
 * downstream collector, so blank strings never arrive.
 */
package com.jalsalix.audioguidedrunsfeature.details.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NotBlankStringFlow(
    private val upstream: Flow<String>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(NotBlankStringCollector(collector))
    }
}
