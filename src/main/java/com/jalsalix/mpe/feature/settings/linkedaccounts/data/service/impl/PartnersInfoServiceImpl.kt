/*
 * Fetches a fixed partner JSON asset through the network provider, using the given host and member
 * authentication. The response is returned unparsed.
 */
package com.jalsalix.mpe.feature.settings.linkedaccounts.data.service.impl

import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.service.PartnersInfoService
import io.ktor.client.statement.HttpResponse

internal class PartnersInfoServiceImpl(private val host: String, private val networkProvider: NetworkProvider) :
    PartnersInfoService {

    /**
     * Created on the first call and reused by every later fetch on this instance.
     */
    private val serviceDefinition : ServiceDefinition by lazy {
        ServiceDefinition {
            host(this@PartnersInfoServiceImpl.host)
            authMethod(AuthMethodV2.Member)
        }
    }

    override suspend fun getPartnersInfo(): HttpResponse {
        return networkProvider.get(
            path = "/assets/experience/membership/settings/assets/partner.json",
            service = serviceDefinition
        )
    }
}
