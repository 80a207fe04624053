/*
 * Bundles a payment preview id with md and paRes values.
 */
package com.jalsalix.commerce.core.client.payment.model.payment3DS

data class Payment3DSRedirectShoppersRequest(
        val paymentPreviewId: String,
        val md: String,
        val paRes: String)
