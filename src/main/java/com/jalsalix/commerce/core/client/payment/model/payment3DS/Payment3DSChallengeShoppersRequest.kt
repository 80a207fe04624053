/*
 * Pairs a payment preview id with a challenge result token.
 */
package com.jalsalix.commerce.core.client.payment.model.payment3DS

data class Payment3DSChallengeShoppersRequest(
    val paymentPreviewId: String,
    val challengeResultToken: String)
