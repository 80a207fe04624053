package com.jalsalix.atlasclient.core.local.repository

import com.jalsalix.atlasclient.api.model.LanguagesItem
import com.jalsalix.atlasclient.api.model.MarketplacesItem
import com.jalsalix.atlasclient.core.local.AtlasLocalDataSource

/**
 * Delegates to AtlasLocalDataSource; only the marketplace list gets extra filtering here.
 */
class AtlasRepository(val localDataSource: AtlasLocalDataSource) {

    /**
     * Get all country marketplaces for the app, excluding the restricted countries
     */
    fun getMarketPlacesByApp(appName: String, restrictedCountries: Set<String>): List<MarketplacesItem> {
        // Restricted entries are matched against each marketplace id, so the set must hold ids; an
        // empty set keeps every marketplace.
        return localDataSource.getMarketPlacesByApp(appName)
            .filter { !restrictedCountries.contains(it.id) }
    }

    /**
     * Get all the languages for the specific marketplace and app
     */
    fun getLanguagesForMarketPlaceAndApp(country: String, appName: String): List<LanguagesItem>? {
        // Null is passed through unchanged, so callers must treat it apart from an empty list.
        return localDataSource.getLanguagesForMarketPlaceAndApp(
            country,
            appName
        )
    }

    /**
     * Get the app store ids for the appName
     */
    fun getAppStoreListByApp(appName: String): List<String> {
        return localDataSource.getAppStoreListByApp(appName)
    }

    /**
     * Get the marketplace for specific countryId
     */
    fun getMarketPlaceByAppAndCountry(countryId: String, appName: String): MarketplacesItem? {
        return localDataSource.getMarketPlaceByAppAndCountry(countryId, appName)
    }

    /**
     * Get the language id using the language, app name and country id
     */
    fun getLanguageId(countryId: String, appName: String, language: String): String {
        return localDataSource.getLanguageId(countryId, appName, language)
    }

}
