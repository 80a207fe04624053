package com.jalsalix.commerce.core.network.api.payment

import androidx.annotation.RestrictTo
import com.google.gson.GsonBuilder
import com.jalsalix.commerce.core.network.api.BasePollingInterceptor
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentStatusResponse
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentStatusResponse.StatusType

// Polls the deferred payment status job until it reports COMPLETED, waiting for the returned eta.
@RestrictTo(RestrictTo.Scope.LIBRARY)
class DeferredPaymentStatusInterceptor() : BasePollingInterceptor<DeferredPaymentStatusResponse>(
    { bodyString: String ->
        GsonBuilder().create().fromJson(bodyString, DeferredPaymentStatusResponse::class.java)
    },
    { response: DeferredPaymentStatusResponse ->
        StatusType.COMPLETED == response.status
    },
    { response: DeferredPaymentStatusResponse ->
        response.eta?.toLong()
    },
    "payment/deferred_payment_status/v1/jobs"
)
