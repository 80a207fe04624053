/*
 * Nests a DeferredPaymentStatusRequest under a single request property.
 */
package com.jalsalix.commerce.core.client.payment.model.deferredPaymentStatus

data class DeferredPaymentStatusRequestWrapper(
    val request: DeferredPaymentStatusRequest
)
