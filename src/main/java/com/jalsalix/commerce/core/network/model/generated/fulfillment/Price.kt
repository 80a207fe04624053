/*
 * Price amounts as non-nullable doubles: base, discount and total.
 */
package com.jalsalix.commerce.core.network.model.generated.fulfillment

data class Price(

    val base: Double,

    val discount: Double,

    val total: Double
)
