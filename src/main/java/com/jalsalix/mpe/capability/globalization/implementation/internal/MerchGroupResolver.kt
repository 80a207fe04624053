/*
 * Sorts each listed country into a merch group through a fixed when table. The override flag
 * matters only for Australia and Canada, which fall into XP when it is off. Any country not listed
 * in the table resolves to UNSUPPORTED.
 */
package com.jalsalix.mpe.capability.globalization.implementation.internal

import com.jalsalix.mpe.capability.globalization.MerchGroup
import com.jalsalix.mpe.foundation.pillars.model.Country

internal class MerchGroupResolver {

    fun getMerchGroup(country: Country, marketOverride: Boolean): MerchGroup {
        return when (country) {
            // For example, Australia without the override yields XP, the rest-of-world group,
            // while MarketPlaceResolver still gives AUSTRALIA for the same input.
            Country.Australia -> if (marketOverride) MerchGroup.AU else MerchGroup.XP
            Country.Canada -> if (marketOverride) MerchGroup.CA else MerchGroup.XP
            Country.UnitedStates -> MerchGroup.UNITED_STATES
            // Groups come from this explicit listing, not from geography: Bulgaria, Croatia,
            // Romania and Slovakia sit under XP below, not here.
            Country.Austria, Country.Belgium, Country.CzechRepublic, Country.Denmark, Country.Finland, Country.France,
            Country.Germany, Country.UnitedKingdom, Country.Greece, Country.Hungary, Country.Ireland, Country.Italy,
            Country.Luxembourg, Country.Netherlands, Country.Portugal, Country.Poland, Country.Slovenia,
            Country.Spain, Country.Sweden -> MerchGroup.EUROPE

            Country.Japan -> MerchGroup.JAPAN

            Country.China -> MerchGroup.CHINA

            Country.Bulgaria, Country.Croatia, Country.Israel, Country.Mexico, Country.NewZealand, Country.Norway,
            Country.Romania, Country.Russia, Country.SaudiArabia, Country.Slovakia, Country.SouthAfrica,
            Country.Switzerland, Country.Turkey, Country.UnitedArabEmirates -> MerchGroup.XP //Rest of the World

            Country.India, Country.Indonesia, Country.Malaysia, Country.Philippines, Country.Singapore, Country.Taiwan,
            Country.Thailand, Country.Vietnam -> MerchGroup.XA // Asia

            Country.SouthKorea -> MerchGroup.SOUTH_KOREA

            else -> MerchGroup.UNSUPPORTED
        }
    }
}
