/*
 * Holds one selectable product size with its identifiers, availability, fit-suggestion flag and
 * optional size level, and parcels it through @Parcelize. Three secondary constructors let callers
 * leave out the level, pass it as a Level, or pass it as a String. Each of them delegates to the
 * primary constructor, which always takes level last.
 */
package com.jalsalix.design.sizepicker.datamodels

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductSize(

    val id: String?,
    val nikeSize: String?,
    val localizedSize: String,
    var available: Boolean? = true,
    val skuId: String,
    val stockKeepingUnit: String,
    val gtin: String,
    val localizedSizePrefix: String? = null,

    // sizing recommendation
    var isFitSuggestion: Boolean = false,

    val isSelected: Boolean? = null,

    // size level
    var level: Level?

) : Parcelable {

    /**
     * Takes the primary parameters without level, which becomes null. It does not clash with the
     * primary constructor because level there has no default.
     */
    constructor(
        id: String?,
        nikeSize: String?,
        localizedSize: String,
        available: Boolean? = true,
        skuId: String,
        stockKeepingUnit: String,
        gtin: String,
        localizedSizePrefix: String? = null,
        isFitSuggestion: Boolean = false,
        isSelected: Boolean? = null
    ) : this(
        id,
        nikeSize,
        localizedSize,
        available,
        skuId,
        stockKeepingUnit,
        gtin,
        localizedSizePrefix,
        isFitSuggestion,
        isSelected,
        null)

    /**
     * Places level right after available rather than last. It also requires a non-null nikeSize
     * and Level, so positional callers must follow this order.
     */
    constructor(
        id: String?,
        nikeSize: String,
        localizedSize: String,
        available: Boolean? = true,
        level: Level,
        skuId: String,
        stockKeepingUnit: String,
        gtin: String,
        localizedSizePrefix: String? = null,
        isFitSuggestion: Boolean = false,
        isSelected: Boolean? = null
    ) : this(
        id,
        nikeSize,
        localizedSize,
        available,
        skuId,
        stockKeepingUnit,
        gtin,
        localizedSizePrefix,
        isFitSuggestion,
        isSelected,
        level)

    /**
     * Level.of runs only for a non-null string. A null string passes through as a null level
     * without calling it.
     */
    constructor(
        id: String?,
        nikeSize: String?,
        localizedSize: String,
        available: Boolean? = true,
        level: String?,
        skuId: String,
        stockKeepingUnit: String,
        gtin: String,
        localizedSizePrefix: String? = null,
        isFitSuggestion: Boolean = false,
        isSelected: Boolean? = null
    ) : this(
        id,
        nikeSize,
        localizedSize,
        available,
        skuId,
        stockKeepingUnit,
        gtin,
        localizedSizePrefix,
        isFitSuggestion,
        isSelected,
        level?.let { Level.of(it) })
}
