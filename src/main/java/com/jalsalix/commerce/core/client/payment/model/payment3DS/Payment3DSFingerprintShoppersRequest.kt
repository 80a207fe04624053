/*
 * Pairs a payment preview id with a fingerprint result token.
 */
package com.jalsalix.commerce.core.client.payment.model.payment3DS

data class Payment3DSFingerprintShoppersRequest(
    val paymentPreviewId: String,
    val fingerprintResultToken: String)
