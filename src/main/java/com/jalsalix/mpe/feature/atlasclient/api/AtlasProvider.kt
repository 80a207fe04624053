package com.jalsalix.mpe.feature.atlasclient.api

import com.jalsalix.mpe.feature.atlasclient.api.model.LanguagesItem
import com.jalsalix.mpe.feature.atlasclient.api.model.MarketplacesItem

/**
 * Every lookup takes the appName string, as in AppId.appName, so it must match exactly.
 * getCountryList drops the codes in restrictedCountries, and the default empty set drops none.
 * getLanguageList and getMarketPlace may return null, but getLanguageId and
 * getAppStoreDistributionList never do, so only the first two need null handling.
 */
interface AtlasProvider {
    /**
     * Returns the marketplaces available for the given app.
     *
     * @param appName App identifier e.g. "NRC", "NTC", "SNKRS", " NIKE.COM"
     * @param restrictedCountries Optional set of restricted country codes to filter out
     * @return List of MarketplacesItem for available countries
     */
    fun getCountryList(appName: String, restrictedCountries: Set<String> = emptySet<String>()): List<MarketplacesItem>

    /**
     * Returns list of languages for a given country and app.
     *
     * @param country ISO country code (e.g., "US")
     * @param appName App identifier (e.g., "NRC")
     * @return List of LanguagesItem or null
     */
    fun getLanguageList(country: String, appName: String): List<LanguagesItem>?

    /**
     * Returns the language ID for a given country, app, and language.
     *
     * @param countryId ISO country code (e.g., "US")
     * @param appName App identifier (e.g., "NRC")
     * @param language Language code (e.g., "en-US")
     * @return Language ID string
     */
    fun getLanguageId(countryId: String, appName: String, language: String): String

    /**
     * Returns all store distribution names for a given app.
     *
     * @param appName App identifier (e.g., "NRC")
     * @return List of store distribution name strings
     */
    fun getAppStoreDistributionList(appName: String): List<String>

    /**
     * Returns the marketplace data for a given country and app.
     *
     * @param countryId ISO country code (e.g., "US")
     * @param appName App identifier (e.g., "NRC")
     * @return MarketplacesItem or null
     */
    fun getMarketPlace(countryId: String, appName: String): MarketplacesItem?
}
