package com.jalsalix.activitystore.repository

import com.jalsalix.activitystore.adaptors.ActivityUploadQuery
import com.jalsalix.activitystore.database.ActivityType
import com.jalsalix.activitystore.network.api.ActivityService
import com.jalsalix.activitystore.network.data.ActivityApiModel
import com.jalsalix.activitystore.network.data.CreateActivityChangeTokenModel
import com.jalsalix.activitystore.network.data.ReadActivitiesResponseModel
import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.request.policy.RetryPolicy
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLProtocol
import java.net.URL
import kotlin.time.Duration.Companion.seconds
import org.jetbrains.annotations.VisibleForTesting

/**
 * Wraps ActivityService. Calls that omit activityTypes fall back to defaultActivityTypes; when
 * that is also null, no type filter is sent.
 */
@VisibleForTesting
internal class ActivityNetworkOperations(
    networkProvider: NetworkProvider,
    baseUrl: URL,
    private val defaultActivityTypes: List<ActivityType>? = null
) {

    companion object {
        private const val MAX_RETRIES = 2
        private val maxRetryAfter = 10.seconds
        /**
         * Only PUT and POST are retried, so reads and deletes fail on the first error.
         */
        private val retryableHttpMethods = setOf(HttpMethod.Put, HttpMethod.Post)
        /**
         * Retries happen only for these 5xx statuses. Any other failure, including every 4xx, is
         * returned without retrying.
         */
        private val retryableStatusCodes = setOf(
            HttpStatusCode.InternalServerError,
            HttpStatusCode.BadGateway,
            HttpStatusCode.ServiceUnavailable,
            HttpStatusCode.GatewayTimeout
        )
    }

    /**
     * Built on first use, so the service definition is read from baseUrl when the first request is
     * made.
     */
    private val activityService: ActivityService by lazy {
        ActivityService(
            networkProvider = networkProvider,
            serviceDefinition = ServiceDefinition {
                retryPolicy(
                    RetryPolicy(
                        MAX_RETRIES,
                        maxRetryAfter,
                        retryableStatusCodes = retryableStatusCodes,
                        retryableHttpMethods = retryableHttpMethods
                    )
                )
                // The scheme comes from baseUrl. Names Ktor does not know are still accepted by
                // createOrDefault.
                protocol(URLProtocol.createOrDefault(baseUrl.protocol))
                // Keep an explicit port in the host only when the URL has one
                host(if (baseUrl.port == -1) baseUrl.host else "${baseUrl.host}:${baseUrl.port}")
                // Every call is sent with member authentication.
                authMethod(AuthMethodV2.Member)
            }
        )
    }

    /**
     * Fetches the platform ids of activities that have been created/updated after a specific change token.
     *
     * @param changeToken Change token to sync from.
     * @param activityTypes List of activity types to include in the sync; sent as a comma separated list,
     *                      or omitted when null.
     */
    suspend fun syncDelta(
        changeToken: String,
        activityTypes: List<ActivityType>? = defaultActivityTypes
    ): List<String> =
        activityService.syncDelta(
            changeToken = changeToken,
            activityTypes = activityTypes?.joinToString(",") { it.value }
        ).platformIds

    @VisibleForTesting
    suspend fun createActivity(body: ActivityUploadQuery): CreateActivityChangeTokenModel {
        // Whatever platformId the caller set is replaced with this fixed placeholder before the
        // request is sent.
        val reqBody = body.copy(platformId = "TEMP_PLATFORM_ID")
        return activityService.createActivity(reqBody).model
    }

    /**
     * Reads an activity from the activity store.
     *
     * @param platformId Platform generated id for Activity.
     * @param metricTypes List of metric types to filter activity results; Use this to filter the metrics returned by the api.
     *
     * @return the first returned activity, or null when none is returned.
     */
    suspend fun readActivity(
        platformId: String,
        metricTypes: List<String> = emptyList()
    ): ActivityApiModel? {
        // An empty metricTypes list becomes null, so the service gets no metric filter.
        val metricTypesCsv = metricTypes.toCsv()
        return activityService.readActivities(
            platformIds = platformId,
            metricTypes = metricTypesCsv
        ).activities.firstOrNull()
    }

    /**
     * Reads activities from the activity store
     *
     * @param platformIds List of platformIds to be fetched
     *
     * @return a list of fetched activities which matched the provided platform ids
     * filtered by provided metric types.
     */
    suspend fun readActivities(
        platformIds: List<String>,
        metricTypes: List<String> = emptyList()
    ): List<ActivityApiModel> {
        // Several ids travel in the single platformId parameter as one comma separated value. An
        // empty list sends no ids at all.
        val platformIdsCsv = platformIds.toCsv()
        val metricTypesCsv = metricTypes.toCsv()
        return activityService.readActivities(
            platformIds = platformIdsCsv,
            metricTypes = metricTypesCsv
        ).activities
    }

    /**
     * Reads activities before a given platformId from the activity store.
     *
     * @param platformId The last activity synced to. Use '*' to read from the most recent activity.
     * @param limit limits the number of results.
     * @param activityTypes List of activity types to fetch
     *
     * @return activities and related metadata instance of ReadActivitiesResponseModel
     */
    suspend fun readActivitiesBeforeId(
        platformId: String = "*",
        limit: Int? = null,
        activityTypes: List<ActivityType>? = defaultActivityTypes
    ): ReadActivitiesResponseModel =
        activityService.readActivitiesBeforeId(
            platformId = platformId,
            limit = limit,
            activityTypes = activityTypes?.map { it.value }?.joinToString(",")
        )

    /**
     * Updates an activity with a new version.
     *
     * @param platformId Platform generated id for Activity.
     * @param body contains data indicating a request to update an activity.
     *
     * @return updated change token value.
     */
    suspend fun updateActivity(
        platformId: String,
        body: ActivityUploadQuery
    ): String = activityService.updateActivity(
        platformId = platformId,
        body = body
    ).changeToken

    /**
     * Deletes an activity by its Activity store platformId
     */
    suspend fun deleteActivity(platformId: String): String = activityService.deleteActivity(
        platformId = platformId
    ).changeToken

    /**
     * An empty list maps to null rather than "", so the query parameter is left out instead of
     * sent blank. For example, ["a", "b"] becomes "a,b".
     */
    private fun List<String>.toCsv() = if (isEmpty()) null else joinToString(",")
}
