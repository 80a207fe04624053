/*
 * Contract for fetching one page of activity items before or after a given time. The result is a
 * PagingResponse that carries the items, whether another page exists and the time to ask from
 * next.
 */
package com.jalsalix.shared.features.profile.net.activity.repository

import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.profile.interfaces.ActivityItemInterface

interface ActivitiesRepository {

    /**
     * The Throws annotation exposes these checked exceptions to Java callers.
     */
    @kotlin.jvm.Throws(NetworkFailure::class, IllegalAccessException ::class, InstantiationException::class)
    suspend fun <T : ActivityItemInterface.Builder<T>> getPagedActivities(isBefore: Boolean,
                                                      time: Long,
                                                      limit: Int,
                                                      clazz: Class<T>?): PagingResponse<T>?

    class PagingResponse<T>(
        val items: List<T>,
        val isMore: Boolean,
        val nextTime: Long
    )
}
