/*
 * Sends rating requests over HTTPS to one host with member authentication: one call posts a rating
 * and one fetches rating history. Both calls share the same service definition and decode the
 * response body into a model.
 */
package com.jalsalix.plusgps.agrrating.network

import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.http.URLProtocol
import javax.inject.Inject

class AgrRatingService @Inject constructor(
    private val networkProvider: NetworkProvider,
) {

    /**
     * Built lazily on first request and reused by both calls, so protocol, host and auth never
     * differ between endpoints.
     */
    private val serviceDefinition: ServiceDefinition by lazy {
        ServiceDefinition {
            protocol(URLProtocol.HTTPS)
            host("api.jalsalix.com")
            authMethod(AuthMethodV2.Member)
        }
    }

    suspend fun postRating(body: PostAgrRatingRequest): AgrRatingApiModel {
        return networkProvider
            .post("plus/v3/agr_ratings/rating/v1",
                service = serviceDefinition) {
                // The whole request object becomes the POST body; the reply is read as one rating.
                ktorBuilder.setBody(body)
            }
            .body<AgrRatingApiModel>()
    }

    suspend fun getRatingHistory(memberUpmIdFilter: String?): GetRatingHistoryResponseModel {
        return networkProvider
            .get(
                path = "plus/v3/agr_ratings/history/v1",
                service = serviceDefinition
            ) {
                // A null filter sends no query parameter; otherwise the value goes out as "filter"
                // with encoded = false.
                memberUpmIdFilter?.let {
                    parameters("filter" to it, encoded = false)
                }
            }
            .body<GetRatingHistoryResponseModel>()
    }
}
