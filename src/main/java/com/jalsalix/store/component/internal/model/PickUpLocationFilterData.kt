/*
 * Bundles the inputs of a pick-up location search; latLong may be null, and the distance unit
 * defaults to miles.
 */
package com.jalsalix.store.component.internal.model

import com.jalsalix.location.model.LatLong
import com.jalsalix.store.model.request.pickup.PickUpPointsParams
import com.jalsalix.store.model.request.sku.SkuItem
import java.util.Currency
import java.util.Locale

internal data class PickUpLocationFilterData(
    val latLong: LatLong?,
    val radius: Int,
    val requiredOfferings: List<String>,
    val countryCode: String,
    val currency: Currency,
    val promotionCodes: List<String>? = null,
    val skuItems: List<SkuItem>,
    val distanceUnit: PickUpPointsParams.DistanceUnit = PickUpPointsParams.DistanceUnit.MI,
    val isNikeByYouFilter: Boolean = false
) {
    /**
     * Built anew on each read, with empty language and countryCode as country.
     */
    val country: Locale
        get() = Locale("", countryCode)
}
