/*
 * Country checks on UserData that compare the upper-cased shopCountry to fixed two-letter codes.
 */
package com.jalsalix.productdiscovery.ui.extensions

import com.jalsalix.productdiscovery.ui.UserData

val UserData.showRecyclableNotice: Boolean
    get() = this.shopCountry.uppercase() == "FR"

fun UserData.isShopCountryJapan() = this.shopCountry.uppercase() == "JP"

fun UserData.isShopCountryGermany() = this.shopCountry.uppercase() == "DE"
