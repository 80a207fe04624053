/*
 * Starts a top-level activity load with the given limit and types. Any failure that
 * rethrowCancellation does not throw becomes an ERROR load state instead of propagating.
 */
package com.jalsalix.activitystore.repository

import com.jalsalix.activitystore.database.ActivityType
import kotlinx.coroutines.CoroutineScope

internal class StartLoadingTopLevelActivitiesBlock(
    private val impl: ActivityRepositoryImpl,
    private val limit: Int?,
    private val activityTypes: List<ActivityType>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            impl.doRequestTopLevelActivities(limit, activityTypes)
        } catch (t: Throwable) {
            impl.rethrowCancellation(t)
            impl._loadTopLevelActivitiesState.value = OperationState.ERROR(t)
        }
    }
}
