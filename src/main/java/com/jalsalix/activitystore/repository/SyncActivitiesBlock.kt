/*
 * Runs an activity sync, forced or not, with telemetry around it, and publishes either an ERROR or
 * a SUCCESS sync state.
 */
package com.jalsalix.activitystore.repository

import com.jalsalix.activitystore.database.ActivityType
import com.jalsalix.activitystore.telemetry.syncActivitiesFailed
import com.jalsalix.activitystore.telemetry.syncActivitiesStarted
import com.jalsalix.activitystore.telemetry.syncActivitiesSucceeded
import kotlinx.coroutines.CoroutineScope

internal class SyncActivitiesBlock(
    private val impl: ActivityRepositoryImpl,
    private val shouldForce: Boolean,
    private val limit: Int?,
    private val activityTypes: List<ActivityType>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val values = try {
            impl.telemetryProvider.syncActivitiesStarted()
            impl.doSyncActivities(shouldForce, limit, activityTypes)
        } catch (t: Throwable) {
            impl.rethrowCancellation(t)
            impl.telemetryProvider.syncActivitiesFailed(t)
            impl._syncActivitiesState.value = OperationState.ERROR(t)
            // Returning here skips the success telemetry and state, so a failed run never reports
            // success.
            return
        }

        impl.telemetryProvider.syncActivitiesSucceeded()
        // The flag is true only when the sync returned at least one value; an empty result is
        // still SUCCESS.
        impl._syncActivitiesState.value = OperationState.SUCCESS(values.isNotEmpty(), values)
    }
}
