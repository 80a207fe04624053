package com.jalsalix.shared.features.shopcountry.screens

import com.jalsalix.shared.features.common.mvp.MvpModel

/**
 * Loads what the shop language screen shows: the member's app language and country.
 */
interface ShopLanguageMvpModel : MvpModel {

    /**
     * @return the app language; throws ContentLocaleProvider's mismatch or country-not-set
     * exceptions when it can't be validated
     */
    suspend fun loadAppLanguage(): String

    /**
     * @return the member's country code
     */
    suspend fun loadCountry(): String
}
