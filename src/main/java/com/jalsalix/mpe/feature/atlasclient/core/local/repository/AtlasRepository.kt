/*
 * Serves marketplace, language and app-store lookups keyed by app name by passing each call
 * straight to AtlasLocalDataSource. Only the marketplace list is changed on the way out, by
 * removing restricted entries.
 */
package com.jalsalix.mpe.feature.atlasclient.core.local.repository

import com.jalsalix.mpe.feature.atlasclient.api.model.LanguagesItem
import com.jalsalix.mpe.feature.atlasclient.api.model.MarketplacesItem
import com.jalsalix.mpe.feature.atlasclient.core.local.AtlasLocalDataSource

class AtlasRepository(val localDataSource: AtlasLocalDataSource) {

    /**
     * Drops any marketplace whose id is in restrictedCountries, so the set must hold marketplace
     * ids. For example, restricting {"X"} removes the item with id "X", and an empty set returns
     * the data source's list unchanged.
     */
    fun getMarketPlacesByApp(appName: String, restrictedCountries: Set<String>): List<MarketplacesItem> =
        localDataSource.getMarketPlacesByApp(appName).filter { !restrictedCountries.contains(it.id) }

    fun getLanguagesForMarketPlaceAndApp(country: String, appName: String): List<LanguagesItem>? =
        localDataSource.getLanguagesForMarketPlaceAndApp(country, appName)

    fun getAppStoreListByApp(appName: String): List<String> =
        localDataSource.getAppStoreListByApp(appName)

    fun getMarketPlaceByAppAndCountry(countryId: String, appName: String): MarketplacesItem? =
        localDataSource.getMarketPlaceByAppAndCountry(countryId, appName)

    fun getLanguageId(countryId: String, appName: String, language: String): String =
        localDataSource.getLanguageId(countryId, appName, language)
}
