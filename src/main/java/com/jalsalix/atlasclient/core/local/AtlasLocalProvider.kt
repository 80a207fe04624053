/*
 * Answers AtlasProvider queries from local data by passing each call unchanged to the
 * AtlasRepository. Lookup rules, restricted-country filtering and empty results are therefore
 * whatever the repository does.
 */
package com.jalsalix.atlasclient.core.local

import com.jalsalix.atlasclient.api.AtlasProvider
import com.jalsalix.atlasclient.api.model.LanguagesItem
import com.jalsalix.atlasclient.api.model.MarketplacesItem
import com.jalsalix.atlasclient.core.local.repository.AtlasRepository

class AtlasLocalProvider(private val atlasRepository: AtlasRepository) : AtlasProvider {

    override fun getLanguageId(countryId: String, appName: String, language: String): String {
        return atlasRepository.getLanguageId(countryId, appName, language)
    }

    /**
     * restrictedCountries goes straight to the repository, which decides how it filters the list.
     */
    override fun getCountryList(appName: String, restrictedCountries: Set<String>): List<MarketplacesItem> {
        return atlasRepository.getMarketPlacesByApp(appName, restrictedCountries)
    }

    /**
     * The interface allows null here. This method returns whatever the repository returns.
     */
    override fun getLanguageList(country: String, appName: String): List<LanguagesItem>? {
        return atlasRepository.getLanguagesForMarketPlaceAndApp(country, appName)
    }

    override fun getAppStoreDistributionList(appName: String): List<String> {
        return atlasRepository.getAppStoreListByApp(appName)
    }

    override fun getMarketPlace(countryId: String, appName: String): MarketplacesItem? {
        return atlasRepository.getMarketPlaceByAppAndCountry(countryId, appName)
    }
}
