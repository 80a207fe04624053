/*
 * Turns a flow of optional share-run sessions into a flow of availability flags by collecting
 * upstream through ShareSessionAvailableMapper, one flag per session value.
 */
package com.jalsalix.plusgps.runlanding

import com.jalsalix.plusgps.safetyrunshare.ShareRunSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShareSessionAvailableMapFlow(private val upstream: Flow<ShareRunSession?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ShareSessionAvailableMapper(collector))
    }
}
