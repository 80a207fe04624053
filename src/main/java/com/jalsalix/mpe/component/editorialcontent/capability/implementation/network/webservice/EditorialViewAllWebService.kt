/*
 * Fetches the member editorial "view all" content and maps it to the provider model. The request
 * path is built from the channel, the marketplace and a language resolved by getSupportedLanguage.
 * The response body is decoded and then converted. The member-auth service definition is built
 * once, on first use.
 */
package com.jalsalix.mpe.component.editorialcontent.capability.implementation.network.webservice

import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.globalization.GlobalizationProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.component.editorialcontent.ComponentValues
import com.jalsalix.mpe.component.editorialcontent.capability.implementation.generated.EditorialViewAllResponseInternal
import com.jalsalix.mpe.component.editorialcontent.capability.implementation.utils.toEditorialContent
import com.jalsalix.mpe.component.editorialcontent.capability.provider.model.EditorialContent
import com.jalsalix.mpe.component.editorialcontent.koin.EditorialComponentKoinComponent
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule
import io.ktor.client.call.body
import org.koin.core.component.inject

class EditorialViewAllWebService: EditorialComponentKoinComponent {

    private val values: ComponentValues by inject()
    private val atlasProvider : AtlasProvider by inject()
    private val networkProvider: NetworkProvider by inject()

    companion object {
        private const val DESTINATION_ID_HEADER = "X-Nike-destinationId"
        private const val ANONYMOUS_ID_HEADER = "anonymousId"
    }

    private val serviceDefinition by lazy {
        ServiceDefinition {authMethod(AuthMethodV2.Member) }
    }

    private val globalizationProvider: GlobalizationProvider by inject()

    suspend fun getEditorialViewAllContent(): EditorialContent {
        val supportedLanguage = getSupportedLanguage()
        // Example: channel "app", marketplace "US" and language "fr" give
        // /member/editorial/v1/app/US/fr.
        val url = "/member/editorial/v1/${values.channel}/${globalizationProvider.marketPlace.value}/$supportedLanguage"
        val response = networkProvider.get(
            url,
            serviceDefinition,
        ) {
            // The destination id depends on isJordanMode, and the anonymous id header is sent on
            // each call.
            headers(
                DESTINATION_ID_HEADER to (if (values.isJordanMode) Destination.JORDAN else Destination.HOME).value,
                ANONYMOUS_ID_HEADER to values.anonymousId,
            )
        }

        // If the body does not match EditorialViewAllResponseInternal, body() throws and the
        // exception reaches the caller.
        return response.call.body<EditorialViewAllResponseInternal>().toEditorialContent()
    }

    private fun getSupportedLanguage(): String {
        // Reading the injected values once means the checks and the lookup use the same object.
        val values = values
        // Returns "en" when either code is blank or when the lookup returns a blank id. Otherwise
        // the lookup result is used unchanged.
        return if (values.countryCode.isNotBlank() && values.languageCode.isNotBlank()) {
            atlasProvider.getLanguageId(
                values.countryCode,
                AtlasModule.appName.appName,
                values.languageCode,
            ).ifBlank { "en" }
        } else {
            "en"
        }
    }
}
