/*
 * Specializes BasePollingInterceptor for payment preview jobs by passing four things: a Gson
 * parser from body text to PaymentPreviewReqStatusResponse, a test that is true only for status
 * COMPLETED, the response's eta, and the payment/preview/v2/jobs path.
 */
package com.jalsalix.commerce.core.network.api.payment

import androidx.annotation.RestrictTo

import com.google.gson.GsonBuilder
import com.jalsalix.commerce.core.network.api.BasePollingInterceptor
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewReqStatusResponse

@RestrictTo(RestrictTo.Scope.LIBRARY)
class PaymentPreviewStatusInterceptor : BasePollingInterceptor<PaymentPreviewReqStatusResponse>(
    { bodyStr -> GsonBuilder().create().fromJson(bodyStr, PaymentPreviewReqStatusResponse::class.java) },
    { PaymentPreviewReqStatusResponse.Status.COMPLETED == it.status },
    { it.eta },
    "payment/preview/v2/jobs"
)
