/*
 * Holds shopper size, country, language, gender and region, defaulting to men and the US region.
 */
package com.jalsalix.productdiscovery.ui

import java.util.Locale

data class UserData(
    var nikeSize: String? = null,
    var shopCountry: String,
    var shopLanguage: String,
    var isSwooshUser: Boolean? = false,
    var shoppingGender: ShoppingGender = ShoppingGender.MEN,
    var countryRegion: String? = Locale.US.country
) {

    fun getLocaleString(): String {
        // Language "en" and country "US" give "en_US".
        return "${shopLanguage}_$shopCountry"
    }

    override fun toString(): String {
        // Gender, region and the boolean flag are left out of this text.
        return "Size: $nikeSize, Country: $shopCountry Lang: $shopLanguage"
    }
}
