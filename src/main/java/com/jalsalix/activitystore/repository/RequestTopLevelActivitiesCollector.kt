/*
 * Fetches one page of top-level activities for each RequestPage it receives and hands the page to
 * the insert queue. It then queues the next request using the response's paging beforeId, so each
 * page leads to the next. The API round-trip time is emitted as a performance metric.
 */
package com.jalsalix.activitystore.repository

import com.jalsalix.activitystore.database.ActivityType
import com.jalsalix.activitystore.repository.ActivityRepositoryImpl.InsertPage
import com.jalsalix.activitystore.repository.ActivityRepositoryImpl.RequestPage
import kotlinx.coroutines.flow.FlowCollector

internal class RequestTopLevelActivitiesCollector(
    private val impl: ActivityRepositoryImpl,
    private val limit: Int?,
    private val activityTypes: List<ActivityType>
) : FlowCollector<RequestPage> {

    override suspend fun emit(value: RequestPage) = try {
        val (beforeId) = value

        val startTime = System.currentTimeMillis()
        val model = impl.networkOperations.readActivitiesBeforeId(beforeId, limit, activityTypes)
        impl.insertTopLevelActivitiesWorkQueue.emit(InsertPage(beforeId, model))
        impl.requestTopLevelActivitiesWorkQueue.emit(RequestPage(model.paging.beforeId))
        impl._loadTopLevelActivitiesPerformanceState.emit(mapOf("api" to System.currentTimeMillis() - startTime))
    } catch (t: Throwable) {
        // rethrowCancellation is called before re-queueing, so if it throws, the page is not put
        // back; otherwise the same beforeId is queued again and the error propagates.
        impl.rethrowCancellation(t)
        // Put the failed page back on the queue so it can be requested again
        impl.requestTopLevelActivitiesWorkQueue.emit(RequestPage(value.beforeId))
        throw t
    }
}
