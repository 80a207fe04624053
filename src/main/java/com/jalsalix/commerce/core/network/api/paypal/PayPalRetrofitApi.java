/*
 * Declares a single endpoint that starts a PayPal agreement. The fixed design=inContext query
 * stays in the relative URL, and Retrofit appends the four encoded @Query values after it. The
 * Response wrapper passes HTTP error codes through as values.
 */
package com.jalsalix.commerce.core.network.api.paypal;

import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.network.model.generated.paypal.PayPalAgreementResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface PayPalRetrofitApi {

    @GET("/commerce/storedpayments/consumer/paypalagreement?design=inContext")
    Observable<Response<PayPalAgreementResponse>> initiatePayPalAgreement(
            @Query("returnUrl") String returnUrl,
            @Query("cancelUrl") String cancelUrl,
            @Query("locale") String localeIsoCode,
            @Query("currency") String currencyIsoCode
    );
}
