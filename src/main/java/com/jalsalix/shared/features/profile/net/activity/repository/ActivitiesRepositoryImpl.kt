/*
 * Fetches one page of activities through ActivitiesNetApi and builds an item of the caller's class
 * for each entry by reflection. It then derives the paging result from the response's cursors.
 * Reflection and network failures are logged and thrown again, while other throwables give null.
 */
package com.jalsalix.shared.features.profile.net.activity.repository

import androidx.annotation.VisibleForTesting

import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.profile.interfaces.ActivityItemInterface
import com.jalsalix.shared.features.profile.net.activity.ActivitiesNetApi
import com.jalsalix.shared.features.profile.net.activity.ActivitiesNetService
import com.jalsalix.shared.features.profile.net.activity.ActivityResponse
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper

class ActivitiesRepositoryImpl(
        private val activitiesNetApi: ActivitiesNetApi = ActivitiesNetApi(ActivitiesNetService())
) : ActivitiesRepository {

    override suspend fun <T : ActivityItemInterface.Builder<T>> getPagedActivities(isBefore: Boolean,
                                                      time: Long,
                                                      limit: Int,
                                                      clazz: Class<T>?): ActivitiesRepository.PagingResponse<T>? {
        return try {
            val activitiesResponse: ActivityResponse =
                    activitiesNetApi.getMeActivities(isBefore, time, limit)

            val items = arrayListOf<T>()
            // An entry is skipped when no object comes back, which happens when clazz is null, so
            // a null clazz yields an empty list.
            activitiesResponse.activities.forEach { responseItem ->
                getObjectFromResponse(clazz, responseItem)?.let { items.add(it) }
            }

            val paging = activitiesResponse.paging
            // More pages exist only when paging is present and the cursor id for the requested
            // direction is non-null and non-empty; for example, isBefore true checks beforeId.
            val hasMoreItems = paging != null && if (isBefore) paging.beforeId.isNullOrEmpty().not()
            else paging.afterId.isNullOrEmpty().not()
            // Uses the matching beforeTime or afterTime, or 0 when that time is null, and 0
            // whenever no more pages exist.
            val nextTime =
                    if (hasMoreItems) if (isBefore) paging?.beforeTime ?: 0L else paging?.afterTime ?: 0L
                    else 0L

            ActivitiesRepository.PagingResponse(items, hasMoreItems, nextTime)

        } catch (e: Throwable) {
            // Each known failure is logged, then a new exception of the same type is thrown;
            // NetworkFailure wraps the original, and the other two copy only its message.
            when (e) {
                is InstantiationException -> {
                    TelemetryHelper.log(TAG, "getActivities: missing zero argument constructor")
                    throw InstantiationException(e.message)
                }
                is IllegalAccessException -> {
                    TelemetryHelper.log(
                            TAG,
                            "getPagedActivities: private zero argument constructor or setFrom(ActivityInterface visibility exception when making instance of activityItem"
                    )
                    throw IllegalAccessException(e.message)
                }
                is NetworkFailure -> {
                    TelemetryHelper.log(TAG, "getActivities: ${e.message}")
                    throw NetworkFailure(e)
                }
            }
            // Any other throwable ends here as a null page.
            null
        }
    }

    /**
     * Creates T through its declared no-argument constructor, then fills it with setFrom; returns
     * null when clazz is null.
     */
    @VisibleForTesting
    fun <T : ActivityItemInterface.Builder<T>>getObjectFromResponse(
        clazz: Class<T>?,
        activityResponseItem: ActivityItemInterface
    ): T? =
            clazz?.getDeclaredConstructor()?.newInstance()?.apply { setFrom(activityResponseItem) }


    companion object {
        /**
         * Tag attached to the telemetry log entries above.
         */
        private val TAG = ActivitiesRepositoryImpl::class.java.simpleName
    }

}
