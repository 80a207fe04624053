package com.jalsalix.commerce.core.network.model.generated.payment.options.v3

/**
 * A type of payment.
 *
 * @param displayName Name of the type for UI purposes.
 * @param name Name/identifier of the type.
 */
data class Type(
    val displayName: kotlin.String? = null,
    val name: kotlin.String,
)
