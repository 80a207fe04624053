/*
 * Top-level helpers that turn an optional identity into the shoe library's market and gender
 * values; the JvmName sets the Java class name seen by callers.
 */
@file:JvmName("ShoeTaggingLibraryModuleKt")

package com.jalsalix.plusgps.dependencyinjection.libraries

import com.jalsalix.activitycommon.downloadablecontent.MarketPlaceResolver
import com.jalsalix.plusgps.core.ShoeUserMarket
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeUserGender
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.utils.GenderHelper

fun getShoeUserMarket(profileHelper: IdentityDataModel?, marketPlaceResolver: MarketPlaceResolver): ShoeUserMarket {
    val country = marketPlaceResolver.getMarketPlaceCountry(profileHelper?.language, profileHelper?.country)
    // The shop language prefers appLanguage and falls back to language, while the country argument
    // is always the profile's country.
    val language = marketPlaceResolver.getShopLanguage(profileHelper?.appLanguage
            ?: profileHelper?.language, profileHelper?.country)

    return ShoeUserMarket(country, language)
}

fun getShoeUserGender(profileHelper: IdentityDataModel?): ShoeUserGender {
    // An explicit shopping preference wins; otherwise gender 0 or 1 is turned into text by
    // GenderHelper, and any other value or a null profile yields null.
    val shoppingPrefPrefUtr = profileHelper?.shoppingPreference
            ?: getShoeUserGender(profileHelper?.gender)

    return ShoeUserGender(shoppingPrefPrefUtr)
}

fun getShoeUserGender(gender: Int?): String? {
    return when (gender) {
        0 -> GenderHelper.toString(0)
        1 -> GenderHelper.toString(1)
        else -> null
    }
}
