/*
 * Holds amount, currency, preview id and return URL; channel defaults to "Android", originURL to
 * null.
 */
package com.jalsalix.commerce.core.client.payment.model.payment3DS

data class Payment3DSAuthenticationRequest
(
        val amount: Double,
        val channel: String = "Android",
        val currency: String,
        val originURL: String? = null,
        val paymentPreviewId: String,
        val returnURL: String
)
