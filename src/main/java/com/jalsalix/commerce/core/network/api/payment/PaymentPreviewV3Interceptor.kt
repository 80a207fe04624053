/*
 * Polling interceptor for v3 payment preview jobs. It passes BasePollingInterceptor the body
 * parser, the completion check, the ETA reader and the jobs path, which matches the GET endpoint
 * in PaymentPreviewV3RetrofitApi.
 */
package com.jalsalix.commerce.core.network.api.payment

import androidx.annotation.RestrictTo

import com.jalsalix.commerce.core.network.api.BasePollingInterceptor
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewReqStatusResponse

@RestrictTo(RestrictTo.Scope.LIBRARY)
class PaymentPreviewV3Interceptor : BasePollingInterceptor<PaymentPreviewReqStatusResponse>(
    PaymentPreviewV3BodyParser,
    PaymentPreviewV3IsComplete,
    PaymentPreviewV3Eta,
    "payment/preview/v3/jobs"
)
