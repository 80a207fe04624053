/*
 * Fetches the member home template list: getTemplate puts channel, marketplace and language into
 * the path, sends the anonymous id plus any extra headers, and decodes the body into template
 * entries, using a lazily injected network provider and service definition.
 */
package com.jalsalix.memberhome.webservice

import com.jalsalix.memberhome.koin.MemberHomeKoinComponent
import com.jalsalix.memberhome.model.AnonymousId
import com.jalsalix.memberhome.webservice.model.TemplateEntry
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.client.call.body
import org.koin.core.component.inject

class MemberHomeWebService : MemberHomeKoinComponent {

    private val networkProvider by inject<NetworkProvider>()
    private val serviceDefinition by inject<ServiceDefinition>()

    suspend fun getTemplate(
        channel: String,
        marketplace: String,
        language: String,
        anonymousId: AnonymousId,
        vararg optionalHeaders: Pair<String, String> = emptyArray()
    ): List<TemplateEntry> {
        return networkProvider.get(
            "/member/home/v1/$channel/$marketplace/$language",
            serviceDefinition
        ) {
            // With no optional pairs passed, only the anonymousId header is sent.
            headers(
                "anonymousId" to anonymousId.toString(),
                *optionalHeaders
            )
        }.body()
    }
}
