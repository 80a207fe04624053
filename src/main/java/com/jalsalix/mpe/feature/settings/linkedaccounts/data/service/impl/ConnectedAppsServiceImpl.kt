/*
 * Sends the connected-apps list request and the disconnect request through the network provider.
 * Both use one service definition bound to the given host with member authentication. Responses
 * come back unparsed, so callers must check the status and decode the body.
 */
package com.jalsalix.mpe.feature.settings.linkedaccounts.data.service.impl

import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.service.ConnectedAppsService
import io.ktor.client.statement.HttpResponse

internal class ConnectedAppsServiceImpl(private val host: String, private val networkProvider: NetworkProvider) :
    ConnectedAppsService {

    /**
     * Built on the first request and then reused by every later call on this instance.
     */
    private val serviceDefinition : ServiceDefinition by lazy {
        ServiceDefinition {
            host(this@ConnectedAppsServiceImpl.host)
            authMethod(AuthMethodV2.Member)
        }
    }

    override suspend fun getConnectedApps(): HttpResponse {
        return networkProvider.get(
            path = "/consumer_authorization/sessions/v1",
            service = serviceDefinition
        )
    }

    /**
     * Uses the list path with the app id appended as its final segment, and sends it as a DELETE.
     */
    override suspend fun disconnectApp(appId: String): HttpResponse {
        return networkProvider.delete(
            path = "/consumer_authorization/sessions/v1/$appId",
            service = serviceDefinition
        )
    }
}
