/*
 * Reads a user's partner consents and revokes one partner's consent through the network provider.
 * Both requests share a lazily built service definition with the given host and member
 * authentication. Responses are returned raw for callers to check and decode.
 */
package com.jalsalix.mpe.feature.settings.linkedaccounts.data.service.impl

import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.service.PartnersConsentsService
import io.ktor.client.statement.HttpResponse

internal class PartnersConsentsServiceImpl(private val host: String, private val networkProvider: NetworkProvider) :
    PartnersConsentsService {

    /**
     * Built once, on whichever request comes first, and reused by both methods.
     */
    private val serviceDefinition : ServiceDefinition by lazy {
        ServiceDefinition {
            host(this@PartnersConsentsServiceImpl.host)
            authMethod(AuthMethodV2.Member)
        }
    }

    /**
     * Places upmId inside the path, so the consents returned belong to that user.
     */
    override suspend fun getPartnersConsents(upmId: String): HttpResponse {
        return networkProvider.get(
            path = "/l7r/user/$upmId/consent/v1",
            service = serviceDefinition
        )
    }

    /**
     * Keys the DELETE only by partnerId, in a path that carries no user id.
     */
    override suspend fun disconnectPartner(partnerId: String): HttpResponse {
        return networkProvider.delete(
            path = "/l7r/consent/$partnerId/v1",
            service = serviceDefinition
        )
    }
}
