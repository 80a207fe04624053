package com.jalsalix.commerce.core.network.model.generated.payment.options.v3

/**
 * A representation of the charge to the payment option.
 *
 * @param amount Total amount to be charged.
 * @param currency Currency of the amount.
 */
data class Charge(
    val amount: Double,
    val currency: String,
)
