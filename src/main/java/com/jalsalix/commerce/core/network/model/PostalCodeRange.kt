/*
 * Inclusive postal-code bounds from Gson; with 1000..1999, contains(1999) is true and
 * contains(2000) is false.
 */
package com.jalsalix.commerce.core.network.model

import com.google.gson.annotations.Expose

data class PostalCodeRange(
    @Expose val lower: Int,
    @Expose val upper: Int
) {
    internal fun contains(value: Int): Boolean = lower <= value && upper >= value
}
