/*
 * Lists and creates partner links through a consumer-connections endpoint over HTTPS, using the
 * member auth method. Both calls use the network provider from the injected capabilities, the same
 * service definition and the same path. Any thrown error becomes ApiResult.Error. Otherwise the
 * linked partner ids come back wrapped in ApiResult.Success.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.internal.peil

import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkCapabilities
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.http.URLProtocol
import javax.inject.Inject
import kotlinx.serialization.Serializable

@Serializable
internal class PeilServiceImpl @Inject constructor(
    val stravaLinkCapabilities: StravaLinkCapabilities
) : PeilService {

    /**
     * Read from the capabilities on each access rather than stored in a field.
     */
    private val networkProvider: NetworkProvider
        get() = stravaLinkCapabilities.networkProvider

    companion object {
        /**
         * Built once and shared by both calls, so every request uses this protocol, host and auth
         * method.
         */
        private val serviceDefinition = ServiceDefinition {
            protocol(URLProtocol.HTTPS)
            host("partners.example/integration")
            authMethod(AuthMethodV2.Member)
        }

        // API endpoints
        const val API_CONSUMER_CONNECTIONS_V1 = "/consumer_connections/v1"
    }

    override suspend fun checkPartnerConnectionExists(partnerId: String): ApiResult {
        // Request, decoding and mapping all sit inside the try, so a failure at any of those steps
        // reaches the catch.
        val linkedPartnerIds = try {
            networkProvider
                .get(
                    path = API_CONSUMER_CONNECTIONS_V1,
                    service = serviceDefinition
                )
                .body<PeilLinkResponseBody>()
                .objects
                .map { it.partnerId }
        } catch (e: Throwable) {
            return ApiResult.Error(e)
        }

        // With objects ids "a" and "b" the result is Success(["a","b"]); an empty objects list
        // gives Success of an empty list.
        return ApiResult.Success(linkedPartnerIds)
    }

    override suspend fun createPartnerConnection(
        partnerId: String,
        token: String
    ): ApiResult {
        // The token is sent as the authorization response code.
        val linkedPartnerRequest = PeilLinkRequestBody(
            partnerId = "strava",
            authorizationResponse = PeilLinkRequestBody.AuthorizationResponse(
                code = token
            )
        )
        val linkedPartnerResponse = try {
            networkProvider
                .post(
                    path = API_CONSUMER_CONNECTIONS_V1,
                    service = serviceDefinition,
                ) {
                    ktorBuilder.setBody<PeilLinkRequestBody>(linkedPartnerRequest)
                }
                .body<PeilLinkResponseBody.PeilLinkedPartner>()
                .partnerId
        } catch (e: Throwable) {
            return ApiResult.Error(e)
        }

        // The single returned id is wrapped in a list so both methods return the same Success
        // shape.
        return ApiResult.Success(listOf(linkedPartnerResponse))
    }

}
