/*
 * Posts an AcceptanceAuditModel to the acceptance path through the injected NetworkProvider and
 * returns the HttpResponse without checking its status.
 */
package com.jalsalix.plusgps.profile.network

import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.URLProtocol
import javax.inject.Inject

class AcceptanceService @Inject constructor(
    private val networkProvider: NetworkProvider,
) {
    /**
     * Built on first use and then reused for every call: HTTPS to a fixed host, authenticated as
     * Member.
     */
    private val serviceDefinition by lazy {
        ServiceDefinition {
            protocol(URLProtocol.HTTPS)
            host("api.vendor.example")
            authMethod(AuthMethodV2.Member)
        }
    }

    suspend fun updateAcceptance(body: AcceptanceAuditModel): HttpResponse {
        return networkProvider.post("rest/acceptance", serviceDefinition) {
            // Attaches the model as the body on the underlying ktor request builder.
            ktorBuilder.setBody(body)
        }
    }
}
