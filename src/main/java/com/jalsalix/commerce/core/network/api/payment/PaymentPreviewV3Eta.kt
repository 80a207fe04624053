/*
 * Reads the ETA from a job status response for the polling interceptor, returning null when the
 * response carries none.
 */
package com.jalsalix.commerce.core.network.api.payment

import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewReqStatusResponse

internal object PaymentPreviewV3Eta :
    (PaymentPreviewReqStatusResponse) -> Long? {

    override operator fun invoke(receiver: PaymentPreviewReqStatusResponse): Long? {
        return (receiver).eta
    }
}
