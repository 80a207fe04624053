/*
 * Answers country and language questions for an app by querying an AtlasProvider: whether a
 * country is offered or distributed in the app store, and which language ID or locale a
 * marketplace maps a requested language to. Each method queries the provider again and this class
 * keeps no state of its own.
 */
package com.jalsalix.mpe.feature.atlasclient.client

import com.jalsalix.mpe.feature.atlasclient.api.AppId
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue

class AtlasLogicCore(private val atlasProvider: AtlasProvider) {

    fun isCountrySupported(country: String, appId: AppId): Boolean {
        // The country list is filtered with the module-wide restricted set, which is empty until
        // AtlasModule is initialized, and IDs must match exactly.
        return atlasProvider.getCountryList(appId.appName, AtlasModule.restrictedCountries).any { it.id == country }
    }

    fun isCountryInAppStore(country: String, appId: AppId): Boolean {
        return atlasProvider.getAppStoreDistributionList(appId.appName).any { it == country }
    }

    fun isLanguageSupported(country: String, language: String, appId: AppId): Boolean {
        return getLanguageId(country, language, appId) != null
    }

    fun getLanguageId(country: String, language: String, appId: AppId): String? {
        val marketPlace = atlasProvider.getMarketPlace(country, appId.appName)
        val languageIds = marketPlace?.languages?.map { it.id }
        // The first mapping in order wins; it must name a language listed in the marketplace's
        // languages and match the input by language ID or locale, e.g. mapping fr/fr_FR returns fr
        // for input fr_FR.
        marketPlace?.localeMappings?.forEach { locale ->
            if (languageIds?.contains(locale.languageId).isTrue) {
                if (locale.languageId == language || language == locale.locale) {
                    return locale.languageId
                }
            }
        }
        return null
    }

    fun getLanguageIds(country: String, appId: AppId): List<String> {
        val marketPlace = atlasProvider.getMarketPlace(country, appId.appName)
        return marketPlace?.localeMappings?.map { it.languageId ?: "" } ?: emptyList()
    }

    fun getLocale(country: String, language: String, appId: AppId): String? {
        val marketPlace = atlasProvider.getMarketPlace(country, appId.appName)
        // Unlike getLanguageId, this does not require the language to appear in the marketplace's
        // languages list.
        return marketPlace?.localeMappings?.find { it.languageId == language || it.locale == language }?.locale
    }
}
