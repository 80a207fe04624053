/*
 * Exposes an upstream flow of nullable profiles as a flow that emits only the non-null ones, in
 * order.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.repo

import com.jalsalix.mpe.capability.profile.Profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileMapNotNullFlow(
    private val upstream: Flow<Profile?>
) : Flow<Profile> {
    override suspend fun collect(collector: FlowCollector<Profile>) {
        // Each collect starts a new upstream collection.
        upstream.collect(ProfileMapNotNullCollector<Profile?>(collector))
    }
}
