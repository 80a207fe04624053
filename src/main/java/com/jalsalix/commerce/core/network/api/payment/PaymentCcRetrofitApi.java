package com.jalsalix.commerce.core.network.api.payment;

import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.network.model.generated.payment.cc.SavePaymentInfoRequest;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Stores a credit card under a card info id the client chooses. The call is wrapped in Response,
 * so callers check isSuccessful themselves.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
interface PaymentCcRetrofitApi {

    @PUT("/payment/cc/v1/{creditCardInfoId}")
    Observable<Response<ResponseBody>> createCreditCardInfoIdForPayment(
            @Path("creditCardInfoId") String creditCardInfoId,
            @Body SavePaymentInfoRequest body
    );
}
