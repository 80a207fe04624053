/*
 * Fetches editorial view-all content for the configured channel and converts the API response into
 * the provider model. Before the request it settles on a country and language. The consumer's
 * codes go to the Atlas provider, and the country is kept only together with the language id that
 * lookup returns. Otherwise a fixed default pair is sent. Component values and the Atlas provider
 * come from Koin's lazy inject, so each is resolved on first access.
 */
package com.jalsalix.editorialcontent.component.capability.implementation.network.webservice

import com.jalsalix.atlasclient.api.AtlasProvider
import com.jalsalix.atlasclient.client.AtlasModule
import com.jalsalix.editorialcontent.component.ComponentValues
import com.jalsalix.editorialcontent.component.capability.implementation.network.api.EditorialViewAllApi
import com.jalsalix.editorialcontent.component.capability.implementation.utils.toEditorialContent
import com.jalsalix.editorialcontent.component.capability.provider.model.EditorialContent
import com.jalsalix.editorialcontent.component.koin.EditorialComponentKoinComponent
import org.koin.core.component.inject

internal class EditorialViewAllWebService(
    private val editViewAllApi: EditorialViewAllApi
) : EditorialComponentKoinComponent {

    suspend fun getEditorialViewAllContent(): EditorialContent {
        val countryLanguage = getSupportedCountryLanguage()
        return editViewAllApi.getEditorialViewAllContent(
            channel = values.channel,
            country = countryLanguage.first,
            language = countryLanguage.second
        ).toEditorialContent()
    }

    /**
     * Gets the suitable country to support consumer's locale.
     * If consumer country and language is supported it will set it else it will default to US and English
     */
    private fun getSupportedCountryLanguage(): Pair<String?, String> {
        // Both codes must be non-blank before any lookup; if either is null or blank, the provider
        // is never called and the default pair is returned.
        if (values.countryCode.isNullOrBlank().not() && values.languageCode.isNullOrBlank().not()) {
            val language = atlasProvider.getLanguageId(
                values.countryCode,
                AtlasModule.appName.appName,
                values.languageCode
            )

            if (language.isNullOrBlank().not()) {
                return Pair(values.countryCode, language)
            }
        }

        // Reached on blank codes or an empty lookup result; the consumer's country is dropped
        // along with the language, so the two defaults always travel together.
        return Pair(DEFAULT_COUNTRY, DEFAULT_LANGUAGE)
    }

    private val values: ComponentValues by inject()
    private val atlasProvider: AtlasProvider by inject()

    companion object {
        private const val DEFAULT_COUNTRY = "US"
        private const val DEFAULT_LANGUAGE = "en"
    }
}
