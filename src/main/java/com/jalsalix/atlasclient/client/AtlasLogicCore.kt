package com.jalsalix.atlasclient.client

import com.jalsalix.atlasclient.api.AppId
import com.jalsalix.atlasclient.api.AtlasProvider

/**
 * Helper class that uses [AtlasProvider]  to retrieve the required data
 * from the Input JSON file
 *
 */
class AtlasLogicCore(
    private val atlasProvider: AtlasProvider,
) {

    /**
     * Returns true/false whether a country is supported in the App based on the passed [country] ISO value.
     * Compares the [country] value passed to all the values availabale in the 'Marketplaces' list available in the
     * consumerChannelsJSON
     */
    fun isCountrySupported(country: String, appId: AppId): Boolean {
        // Passes the host app's restricted set from AtlasModule, which is empty until init has
        // been called.
        for (marketplaceItem in atlasProvider.getCountryList(
            appId.appName,
            AtlasModule.restrictedCountries
        )) {
            // This is an exact, case-sensitive match on the marketplace id. An unknown country
            // returns false.
            if (marketplaceItem.id == country) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true/false whether a [country] is available in the App Store based on the passed [country] value.
     * Compares the [country] value passed to all the values available in the 'AppStore' list available in the
     * consumerChannelsJSON
     */
    fun isCountryInAppStore(country: String, appId: AppId): Boolean {
        for (marketplaceItem in atlasProvider.getAppStoreDistributionList(appId.appName)) {
            if (marketplaceItem == country) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true/false whether a [language] is supported throughout the specified [country].
     * Compares the [language] value passed to all the values available in the 'Language' list available in the
     * consumerChannelsJSON
     */
    fun isLanguageSupported(country: String, language: String, appId: AppId): Boolean {
        // True exactly when getLanguageId finds a mapping.
        return getLanguageId(country, language, appId) != null
    }

    /**
     * Returns the value of the Language ID [country] and compares the values
     * in the locale mapping list.
     */
    fun getLanguageId(country: String, language: String, appId: AppId): String? {
        val market = atlasProvider.getMarketPlace(country, appId.appName)
        val languages = market?.languages?.map {
            it.id
        }
        market?.localeMappings?.forEach {
            // A locale mapping counts only if its language id is also listed in the market's
            // languages. When the market is unknown, both values are null and this returns null.
            if (languages?.contains(it.languageId) == true) {
                // The input may be either a language id or a full locale. The first matching
                // mapping, in list order, wins.
                if (it.languageId == language || language == it.locale) {
                    return it.languageId
                }
            }
        }
        return null
    }

    /**
     * Returns the values in 'Language d' for the market name passed.
     *
     */
    fun getLanguageIds(country: String, appId: AppId): List<String> {
        val market = atlasProvider.getMarketPlace(country, appId.appName)
        val languages = market?.localeMappings?.map {
            // A null language id becomes "", so the list keeps one entry per mapping and may
            // contain empty strings.
            it.languageId.orEmpty()
        }

        return languages ?: emptyList()
    }

    /**
     * Returns the value in 'Locale' for the corresponding market name passed to [country] and language value passed
     */
    fun getLocale(country: String, language: String, appId: AppId): String? {
        // Unlike getLanguageId, this does not check the market's languages list. It takes the
        // first mapping whose language id or locale equals the input.
        return atlasProvider.getMarketPlace(country, appId.appName)?.localeMappings?.firstOrNull {
            it.languageId == language || it.locale == language
        }?.locale
    }
}
