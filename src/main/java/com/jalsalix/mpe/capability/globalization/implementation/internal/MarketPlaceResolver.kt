/*
 * Maps a country and an override flag to a MarketPlace. Australia and Canada are special cases;
 * every other country is matched by comparing its two-letter code with each entry's value.
 */
package com.jalsalix.mpe.capability.globalization.implementation.internal

import com.jalsalix.mpe.capability.globalization.MarketPlace
import com.jalsalix.mpe.foundation.pillars.model.Country

internal class MarketPlaceResolver {
    fun getMarketPlace(country: Country, marketOverride: Boolean): MarketPlace {
        return when (country) {
            // case needs to be explicit for ASTLA and CAN when override is true
            Country.Australia -> if (marketOverride) MarketPlace.ASTLA else MarketPlace.AUSTRALIA
            Country.Canada -> if (marketOverride) MarketPlace.CAN else MarketPlace.CANADA
            else -> MarketPlace.entries.find{ it.value == country.alpha2Code } ?: MarketPlace.UNSUPPORTED
        }
    }

    /**
     * Returns only the value string: Canada with the override gives "CAN", and without it gives
     * Canada's alpha2Code.
     */
    fun getMarketPlaceString(country: Country, marketOverride: Boolean): String = getMarketPlace(country, marketOverride).value
}
