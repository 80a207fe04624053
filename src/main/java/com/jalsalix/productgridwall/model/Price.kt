/*
 * An amount stored as a float, paired with its currency.
 */
package com.jalsalix.productgridwall.model

import java.util.Currency

data class Price(
    val value: Float,
    val currency: Currency
)
