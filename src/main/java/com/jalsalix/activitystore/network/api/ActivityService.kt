package com.jalsalix.activitystore.network.api

import android.net.Uri
import com.jalsalix.activitystore.adaptors.ActivityUploadQuery
import com.jalsalix.activitystore.network.data.ActivityChangeTokenModel
import com.jalsalix.activitystore.network.data.ActivitySyncDeltaResponseModel
import com.jalsalix.activitystore.network.data.CreateActivityResponseModel
import com.jalsalix.activitystore.network.data.ReadActivitiesResponseModel
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.client.call.body
import io.ktor.client.request.setBody

/**
 * Executes networking requests against the Nike plus activity service.
 */
internal class ActivityService(
    private val networkProvider: NetworkProvider,
    private val serviceDefinition: ServiceDefinition
) {
    companion object {
        /**
         * Upper bound on platform IDs per readActivities request. Nothing in this class checks it,
         * so callers must split longer ID lists into chunks of at most 30.
         */
        const val ACTIVITY_LIST_IDS_MAX = 30
    }

    /**
     * Fetch activities that changed since a given change token.
     *
     * @param changeToken Request activities that changed since the provided token.
     * @param activityTypes Optional comma-separated list of activity type IDs with which to apply a filter
     * over the response.
     * @return A model structure with the activities retrieved.
     */
    suspend fun syncDelta(changeToken: String, activityTypes: String?): ActivitySyncDeltaResponseModel {
        // The token is percent-encoded so reserved characters such as '/' or '?' stay inside this
        // one path segment instead of changing the route or starting a query.
        return networkProvider.get(
            path = "plus/v3/delta/${Uri.encode(changeToken)}",
            service = serviceDefinition
        ) {
            // optional query parameters to append.
            activityTypes?.let {
                // When activityTypes is null the "types" parameter is left out entirely, so the
                // delta is not filtered by type.
                parameters("types" to it, encoded = false)
            }
        }.call.body()
    }

    /**
     * Batch-read multiple activities by platform-id.
     *
     * @param platformIds List of activity platform IDs to read. Maximum is 30 items (activities).
     * @param metricTypes Optional comma-separated list of metrics to filter by their types.
     * @return ReadActivitiesResponseModel with the activities fetched.
     */
    suspend fun readActivities(platformIds: String?, metricTypes: String?): ReadActivitiesResponseModel {
        return networkProvider.get(
            path = "plus/v3/activities/list/v3",
            service = serviceDefinition
        ) {
            // optional query parameters to append.
            platformIds?.let {
                // Each filter is added only when non-null; if both are null the request carries no
                // query parameters.
                parameters("activity_ids" to it, encoded = false)
            }
            metricTypes?.let {
                parameters("metrics" to it, encoded = false)
            }
        }.call.body()
    }

    /**
     * Fetch activities that were recorded before the provided activity.
     *
     * @param platformId the platform ID of the activity
     * @param limit maximum number of activities to fetch
     * @param activityTypes Optional comma-separated list of activity type IDs with which to apply a filter
     * over the response.
     */
    suspend fun readActivitiesBeforeId(
        platformId: String, limit: Int?, activityTypes: String?
    ): ReadActivitiesResponseModel {
        return networkProvider.get(
            path = "plus/v3/activities/before_id/v3/${Uri.encode(platformId)}",
            service = serviceDefinition
        ) {
            // optional query parameters to append.
            limit?.let {
                // The limit is sent as its decimal string; when null the parameter is omitted.
                parameters("limit" to it.toString())
            }
            activityTypes?.let {
                parameters("types" to it, encoded = false)
            }
        }.call.body()
    }

    /**
     * Create activities on the service.
     *
     * @param body Activities to be created.
     * @return A response model with the results.
     */
    suspend fun createActivity(body: ActivityUploadQuery): CreateActivityResponseModel {
        return networkProvider.post(
            path = "plus/v3/activity",
            service = serviceDefinition
        ) {
            // The explicit type argument gives Ktor the type information it uses to pick the
            // serializer for the request body.
            ktorBuilder.setBody<ActivityUploadQuery>(body)
        }.call.body()
    }

    /**
     * Update an activity on the service.
     *
     * @param platformId The activity service ID.
     * @param body Set of activity fields to update.
     * @return Change Token Model with the result.
     */
    suspend fun updateActivity(platformId: String, body: ActivityUploadQuery): ActivityChangeTokenModel {
        return networkProvider.put(
            path = "plus/v3/activity/${Uri.encode(platformId)}",
            service = serviceDefinition
        ) {
            ktorBuilder.setBody<ActivityUploadQuery>(body)
        }.call.body()
    }

    /**
     * Delete an activity on the service.
     *
     * @param platformId The activity service ID.
     * @return Change Token Model with the result.
     */
    suspend fun deleteActivity(platformId: String): ActivityChangeTokenModel {
        // The body of the delete response is read as the change token model; no request body is
        // sent.
        return networkProvider.delete(
            path = "plus/v3/activity/${Uri.encode(platformId)}",
            service = serviceDefinition
        ).call.body()
    }
}
