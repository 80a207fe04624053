/*
 * Maps each upstream value, read as an optional share-run session, to one Boolean flag, so every
 * upstream value produces exactly one downstream emission.
 */
package com.jalsalix.plusgps.runlanding

import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.plusgps.safetyrunshare.ShareRunSession
import kotlinx.coroutines.flow.FlowCollector

class ShareSessionAvailableMapper<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The flag is true only when isTrue returns exactly true for the session's eligibility
        // check; any other result gives false.
        val isAvailable = isTrue((value as ShareRunSession?)?.isEligibleForAssignment()) == true
        downstream.emit(isAvailable)
    }
}
