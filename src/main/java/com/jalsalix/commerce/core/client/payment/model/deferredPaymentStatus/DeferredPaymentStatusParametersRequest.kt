/*
 * Holds one name/value pair for the vendor data parameters array.
 */
package com.jalsalix.commerce.core.client.payment.model.deferredPaymentStatus

data class DeferredPaymentStatusParametersRequest(
    val name: String,
    val value: String
)
