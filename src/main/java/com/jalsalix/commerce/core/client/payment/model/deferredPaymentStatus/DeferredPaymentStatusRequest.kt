/*
 * Pairs an approval id and order number with vendor data; it is nested inside
 * DeferredPaymentStatusRequestWrapper.
 */
package com.jalsalix.commerce.core.client.payment.model.deferredPaymentStatus

data class DeferredPaymentStatusRequest(
    val approvalId: String,
    val orderNumber: String,
    val vendorData: DeferredPaymentStatusVendorDataRequest
)
