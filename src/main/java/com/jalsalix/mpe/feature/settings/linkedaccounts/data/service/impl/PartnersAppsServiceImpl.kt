/*
 * Lists partner apps and disconnects one, both through the network provider. Each request uses a
 * single service definition tied to the given host and member authentication. Each method returns
 * the HTTP response untouched, leaving status handling and parsing to the caller.
 */
package com.jalsalix.mpe.feature.settings.linkedaccounts.data.service.impl

import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.service.PartnersAppsService
import io.ktor.client.statement.HttpResponse

internal class PartnersAppsServiceImpl(private val host: String, private val networkProvider: NetworkProvider) :
    PartnersAppsService {

    /**
     * Created lazily on the first request, then shared by both methods of this instance.
     */
    private val serviceDefinition : ServiceDefinition by lazy {
        ServiceDefinition {
            host(this@PartnersAppsServiceImpl.host)
            authMethod(AuthMethodV2.Member)
        }
    }

    override suspend fun getPartnersApps(): HttpResponse {
        return networkProvider.get(
            path = "/integration/consumer_connections/v1",
            service = serviceDefinition
        )
    }

    /**
     * Sends a DELETE to the list path with the app id added as its last segment.
     */
    override suspend fun disconnectPartnerApp(appId: String): HttpResponse {
        return networkProvider.delete(
            path = "/integration/consumer_connections/v1/$appId",
            service = serviceDefinition
        )
    }
}
