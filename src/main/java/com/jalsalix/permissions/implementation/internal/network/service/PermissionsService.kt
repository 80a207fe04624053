/*
 * Wraps a NetworkProvider to call three privacy-compliance endpoints on one host. Two lazily built
 * service definitions share that host but differ in auth: context frames use the memberToGuest
 * method set, while purpose limitations and consent use the Member method. The GET calls return
 * the raw HttpResponse, whereas the consent PUT decodes its body.
 */
package com.jalsalix.permissions.implementation.internal.network.service

import androidx.annotation.VisibleForTesting
import com.jalsalix.auth.v2.AuthMethodV2
import com.jalsalix.auth.v2.AuthMethods
import com.jalsalix.auth.v2.ext.authMethod
import com.jalsalix.auth.v2.ext.authMethods
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.permissions.implementation.internal.network.request.ConsentSelectionRequest
import com.jalsalix.permissions.implementation.internal.network.response.PurposeLimitationsResponse
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse

private const val HEADER_IF_NONE_MATCH = "If-None-Match"

public class PermissionsService internal constructor(
    private val networkProvider: NetworkProvider,
    private val host: String,
) {
    /**
     * Created on first access and reused for every later context-frame request.
     */
    @VisibleForTesting
    internal val serviceDefinitionMemberToGuest: ServiceDefinition by lazy {
        ServiceDefinition {
            host(host)
            authMethods(AuthMethods.memberToGuest)
        }
    }

    /**
     * Built once on first access and shared by the purpose-limitation and consent calls.
     */
    @VisibleForTesting
    internal val serviceDefinitionMember: ServiceDefinition by lazy {
        ServiceDefinition {
            host(host)
            authMethod(AuthMethodV2.Member)
        }
    }

    public suspend fun getContextFrames(
        eTag: String? = null,
        experience: String,
        language: String,
    ): HttpResponse {
        // If-None-Match is added only when an eTag is given; with null the array is empty and no
        // extra header is sent.
        val nonNullHeaders = mutableListOf<Pair<String, String>>()
        eTag?.let {
            nonNullHeaders += HEADER_IF_NONE_MATCH to it
        }

        // The response is returned undecoded, so the caller reads the status of a conditional
        // request itself.
        return networkProvider.get(
            relativePath = "privacy_compliance/context_frames/v2/experience/$experience/language/$language",
            service = serviceDefinitionMemberToGuest,
            block = {
                headers(*nonNullHeaders.toTypedArray())
            },
        )
    }

    public suspend fun getPurposeLimitations(
        experience: String,
    ): HttpResponse {
        // Experience travels as a query parameter here, not as a path segment as in
        // getContextFrames.
        return networkProvider.get(
            relativePath = "privacy_compliance/purpose_limitations/v1",
            service = serviceDefinitionMember,
            block = {
                parameters("experience" to experience)
            },
        )
    }

    /**
     * The reply is decoded with Ktor's body(), which throws if it cannot be read as a
     * PurposeLimitationsResponse.
     */
    public suspend fun putConsentSelection(
        contextFrameId: String,
        experience: String,
        consentSelectionRequest: ConsentSelectionRequest,
    ): PurposeLimitationsResponse =
        networkProvider.put(
            relativePath = "privacy_compliance/consent/v2/context_frame/$contextFrameId",
            service = serviceDefinitionMember,
            block = {
                parameters("experience" to experience)
                ktorBuilder.setBody(consentSelectionRequest)
            },
        ).call.body()
}
