/*
 * Holds three non-null price amounts, base, discount and total, as doubles.
 */
package com.jalsalix.store.implementation.model.response.sku

internal data class PriceInternal(val base: Double, val discount: Double, val total: Double)
