package com.jalsalix.commerce.core.network.api.payment

import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentModel

/**
 * Submits a deferred payment (an approval of an order) and waits for its payment form.
 */
interface DeferredPayment {

    suspend fun createAndPollDeferredPayment(
        paymentApprovalId: String,
        orderId: String,
        experienceType: String
    ): DeferredPaymentModel.DeferredPaymentFormsResponse
}
