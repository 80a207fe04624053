/*
 * Forwards each non-null value to the wrapped collector as a Profile, dropping nulls.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.repo

import com.jalsalix.mpe.capability.profile.Profile

import kotlinx.coroutines.flow.FlowCollector

internal class ProfileMapNotNullCollector<T>(
    private val collector: FlowCollector<Profile>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-Profile value fails this cast with ClassCastException.
        val profile = value as Profile?
        if (profile != null) {
            collector.emit(profile)
        }
    }
}
