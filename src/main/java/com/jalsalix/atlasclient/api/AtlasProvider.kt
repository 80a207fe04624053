/*
 * Declares lookups of app store, marketplace and language data, each scoped by an app name.
 */
package com.jalsalix.atlasclient.api

import com.jalsalix.atlasclient.api.model.LanguagesItem
import com.jalsalix.atlasclient.api.model.MarketplacesItem

/**
 * An interface for operations on Atlas data
 */
interface AtlasProvider {
    fun getAppStoreDistributionList(appName: String): List<String>
    /**
     * Callers that pass no restricted countries get an empty set by default.
     */
    fun getCountryList(appName: String, restrictedCountries: Set<String> = emptySet()): List<MarketplacesItem>
    /**
     * Unlike the country list, this result may be null.
     */
    fun getLanguageList(country: String, appName: String): List<LanguagesItem>?
    fun getLanguageId(countryId: String, appName: String, language: String): String
    fun getMarketPlace(countryId: String, appName: String): MarketplacesItem?
}
