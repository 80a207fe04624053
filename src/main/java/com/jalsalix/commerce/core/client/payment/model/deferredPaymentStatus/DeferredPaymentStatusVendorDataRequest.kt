/*
 * Groups the name/value parameters sent with a deferred payment status request.
 */
package com.jalsalix.commerce.core.client.payment.model.deferredPaymentStatus

data class DeferredPaymentStatusVendorDataRequest(
    val parameters: Array<DeferredPaymentStatusParametersRequest>
)
