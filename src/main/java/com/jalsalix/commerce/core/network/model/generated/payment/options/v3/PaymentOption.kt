package com.jalsalix.commerce.core.network.model.generated.payment.options.v3

/**
 * A payment option result object.
 *
 * @param name Name of the payment option.
 * @param displayName Name of the payment option for UI purposes.
 * @param types Types of payment of the option.
 * @param excludes Excluded identifiers.
 */
data class PaymentOption(
    val charge: Charge? = null,
    val displayName: kotlin.String? = null,
    val excludes: kotlin.collections.List<kotlin.String>? = null,
    val name: kotlin.String,
    val types: kotlin.collections.List<Type>? = null,
)
