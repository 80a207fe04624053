package com.jalsalix.plusgps.safetyrunshare.network

import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.request.policy.RetryPolicy
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.plusgps.safetyrunshare.network.model.ShareSessionRequestModel
import com.jalsalix.plusgps.safetyrunshare.network.model.ShareSessionResponse
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import javax.inject.Inject

/**
 * Service for interacting with the Safety Run Share API.
 *
 * This class is responsible for making network calls to retrieve and update
 * shared session data.
 *
 * @param networkProvider The provider for making network requests.
 * @param serviceDefinition The definition of the service endpoint.
 */
class SafetyRunShareService @Inject constructor(
    private val networkProvider: NetworkProvider,
    private val serviceDefinition: ServiceDefinition,
) {

    companion object {
        /**
         * Relative path with no leading slash; the HTTPS host and member auth come from the
         * ServiceDefinition. Every call appends the session id as the last segment, except
         * createSession.
         */
        private const val PATH = "activity/share/v1/session"
    }

    /**
     * Retrieves the details of a specific shared session.
     *
     * @param sessionId The ID of the session to retrieve.
     * @return The [ShareSessionResponse] containing the session details.
     */
    suspend fun getShareSession(sessionId: String): ShareSessionResponse {
        // body() converts the payload into ShareSessionResponse and throws if it cannot.
        return networkProvider.get(
            "$PATH/$sessionId",
            serviceDefinition,
        ).body()
    }

    /**
     * Updates the details of a specific shared session.
     *
     * @param sessionId The ID of the session to update.
     * @param request The model class containing the data to update.
     * @param retryPolicy The optional retry policy applied to the request.
     * @return The [HttpResponse] from the network call.
     */
    suspend fun putShareSession(
        sessionId: String,
        request: ShareSessionRequestModel,
        retryPolicy: RetryPolicy? = null,
    ): HttpResponse {
        // Returns the raw response and checks no status here, so callers must inspect it
        // themselves.
        return networkProvider.put(
            "$PATH/$sessionId",
            serviceDefinition,
            {
                options {
                    // The default is null. The named policy from the DI module retries only PUT,
                    // which matches this call.
                    retryPolicy(retryPolicy)
                }
                ktorBuilder.setBody(request)
            },
        )
    }

    /**
     * Deletes a specific shared session.
     *
     * @param sessionId The ID of the session to delete.
     * @return The [HttpResponse] from the network call.
     */
    suspend fun deleteShareSession(sessionId: String): HttpResponse {
        // Like the PUT, the raw response is returned and its status is left to the caller.
        return networkProvider.delete(
            "$PATH/$sessionId",
            serviceDefinition,
        )
    }

    /**
     * Creates a new share session.
     *
     * @param request An optional [ShareSessionRequestModel] containing the data for the new session.
     * @return A [ShareSessionResponse] containing the details of the newly created session.
     */
    suspend fun createSession(
        request: ShareSessionRequestModel? = null,
    ): ShareSessionResponse {
        return networkProvider.post(
            PATH,
            serviceDefinition,
            {
                // With a null request the POST is sent with no body at all.
                if (request != null) {
                    ktorBuilder.setBody(request)
                }
            },
        ).body()
    }
}
