/*
 * Pairs a required resultCode with an optional action and reason, both defaulting to null.
 */
package com.jalsalix.commerce.core.client.payment.model.payment3DS

data class Payment3DSAuthentication(
    val action: Action? = null,
    val resultCode: Payment3DSResultCode,
    val resultReason: String? = null
)
