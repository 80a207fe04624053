/*
 * Issues the account-deletion request through the provider's delete call to a fixed endpoint,
 * passing the injected service definition along.
 */
package com.jalsalix.mpe.feature.settings.deleteaccount.network.service

import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.client.statement.HttpResponse
import java.net.MalformedURLException
import java.net.URL

class DeleteAccountServiceImpl(
    private val networkProvider: NetworkProvider,
    private val serviceDefinition: ServiceDefinition,
) : DeleteAccountService {
    @Throws(MalformedURLException::class)
    override suspend fun deleteAccount(): HttpResponse {
        // The response comes back whatever its status, and DeleteAccountRepositoryImpl interprets
        // it.
        return networkProvider.delete(URL("https://gdpr.vendor.example/delete/me/v1"), serviceDefinition)
    }
}
