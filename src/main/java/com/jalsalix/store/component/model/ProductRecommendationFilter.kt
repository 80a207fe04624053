/*
 * Bundles the parameters of one product recommendation request into a Parcelable value that can
 * pass between Android components.
 */
package com.jalsalix.store.component.model

import android.os.Parcelable
import java.util.Locale
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductRecommendationFilter(
    val type: ProductRecommendationType,
    val storeId: String,
    val method: String,
    val shopCountry: String,
    val shopLanguage: Locale,
    val limit: Int
) : Parcelable
