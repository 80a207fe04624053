/*
 * Re-emits only the non-null profiles of a nullable upstream flow, in order, on each collection.
 */
package com.jalsalix.profile.implementation.internal.repo

import com.jalsalix.profile.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class NonNullProfileFlow(
    private val upstream: Flow<Profile?>,
) : Flow<Profile> {
    override suspend fun collect(collector: FlowCollector<Profile>) {
        upstream.collect {
            // A null value is skipped without any signal, and collection keeps waiting for the
            // next one.
            if (it != null) {
                collector.emit(it)
            }
        }
    }
}
