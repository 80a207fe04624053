/*
 * Reacts to activity sync results. Only a SUCCESS state triggers work: total distance is always
 * reported, and when the sync brought changes, achievement and shoe sync times are reset and
 * unsynced time zones are uploaded.
 */
package com.jalsalix.plusgps.application

import com.jalsalix.activitystore.repository.OperationState
import kotlinx.coroutines.flow.FlowCollector

internal class NrcApplicationSyncActivityStateCollector<T>(
    private val application: NrcApplication
): FlowCollector<OperationState> {
    override suspend fun emit(operationState: OperationState) {
        // Any non-SUCCESS state falls through with no effect.
        if (operationState is OperationState.SUCCESS) {
            application.activityReporter.reportTotalDistance()

            if (operationState.hasChanges) {
                application.achievementsRepository.resetLastSyncTime()
                application.shoeRepository.resetLastSyncTime()

                application.timeZoneUtils.uploadUnsyncedTimeZones()
            }
        }
    }
}
