/*
 * Immutable context describing the shopper and platform for a recommendation request.
 */
package com.jalsalix.personalshop.core.network.data

import androidx.annotation.Keep

@Keep
data class RecommendationContextObject (
    val experience: String,
    val marketPlace: String,
    val shoppingGender: String,
    val age: Int,
    val platform: PlatformObject
)
