/*
 * Tells the polling interceptor whether a job has finished. It returns true only for status
 * COMPLETED, so a null or any other status yields false.
 */
package com.jalsalix.commerce.core.network.api.payment

import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewReqStatusResponse

internal object PaymentPreviewV3IsComplete :
    (PaymentPreviewReqStatusResponse) -> Boolean {

    override operator fun invoke(receiver: PaymentPreviewReqStatusResponse): Boolean {
        return PaymentPreviewReqStatusResponse.Status.COMPLETED == (receiver).status
    }
}
