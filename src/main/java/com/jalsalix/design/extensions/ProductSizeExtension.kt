package com.jalsalix.design.extensions

import com.jalsalix.design.sizepicker.datamodels.ProductSize
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue

/**
 * Iterates through the list of sizes and sets them to unavailable
 */
internal fun MutableList<ProductSize>.setAllSizesUnavailable() {
    forEach { size ->
        size.available = false
    }
}

/**
 * Attempts to select a size. This works in the following manner
 * 1) If a size is already set to selected, return that.
 * 2) If there is only one size in the list, that should be the selected size (Cannot be "Sold Out" or "Unavailable")
 * 3) Try to load consistent user size.
 * 4) Try to load inferred size.
 * 5) Try to load user preferred size.
 * 6) Fails to select a size until the user selects one themselves.
 */
internal fun List<ProductSize>.getSelectedSize(userSelectedSize: ProductSize? = null, fitSize: ProductSize? = null, preferredSize: ProductSize?): ProductSize? {
    // With no candidate size at all, nothing is returned, even if an entry is already selected or
    // the list has one size.
    if (this.isEmpty() || (null == userSelectedSize && null == fitSize && null == preferredSize)) {
        return null
    }

    // If there is no current selected size, do some auto-selection
    val selectedSize = this.find { item -> item.isSelected.isTrue() }

    // An entry already marked selected wins over every candidate, even when it is unavailable.
    return selectedSize ?: run {
        // If this is a product with one size, automatically select it
        val onlySize = this.first()
        // A single unavailable size falls through to candidate matching below.
        if (this.size == 1 && onlySize.available.isTrue()) {
            onlySize
        } else {
            // Now determine if the preferred size should be auto selected and is available
            val matchingUserSize = getMatchingAvailableSize(userSelectedSize)
            // Priority is user size, then fit size, then preferred size; the first available match
            // wins.
            matchingUserSize ?: run {
                val matchingFitSize = getMatchingAvailableSize(fitSize)
                matchingFitSize ?: run {
                    val matchingPreferredSize = getMatchingAvailableSize(preferredSize)
                    matchingPreferredSize
                }
            }
        }
    }
}

private fun List<ProductSize>.getMatchingAvailableSize(selectedSize: ProductSize?): ProductSize? {
    // Matches on nikeSize only and returns the list's own item, not the argument.
    return selectedSize?.let { size ->
        val matchedSize = this.find { item ->
            item.nikeSize == size.nikeSize && item.available.isTrue()
        }
        matchedSize
    }
}

/**
 * Returns the localizedSize prefixed with localizedSizePrefix when available
 * @return A product size with its prefix, if it's available.
 */
internal fun ProductSize.formatSize(): String {
    val sizePrefix = localizedSizePrefix
    // Blank prefixes are dropped so no leading space appears; prefix "W" and size "8" give "W 8".
    return if (sizePrefix.isNullOrBlank()) {
        localizedSize
    } else {
        "$sizePrefix $localizedSize"
    }
}

internal fun List<ProductSize>.findFitSuggestion(fitSize: String): ProductSize? {
    var fitSuggestedSize: ProductSize? = null
    this.forEach { item ->
        val isDataSuggestion = (item.nikeSize == fitSize)
        // Only the first match is returned, but every matching item is flagged as a fit suggestion
        // and all others are reset to false.
        if (isDataSuggestion && null == fitSuggestedSize) {
            fitSuggestedSize = item
        }
        item.isFitSuggestion = isDataSuggestion
    }
    return fitSuggestedSize
}

/**
 * Flag that indicates the size list is indeed a one-size variant.
 */
internal val List<ProductSize>.isOneSize: Boolean get() = this.size == 1

/**
 * Runs [block] only when no size is given.
 */
fun ProductSize?.ifNull(block: () -> Unit) {
    if (this == null) block()
}
