/*
 * Declares four POST endpoints for 3DS payment steps: authentication, challenge, fingerprint and
 * redirect. Each takes its own request body type, but all return Payment3DSAuthenticationResponse
 * wrapped in Response, so callers see the HTTP status and must check it themselves.
 */
package com.jalsalix.commerce.core.network.api.payment;

import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.client.payment.model.payment3DS.Payment3DSAuthenticationRequest;
import com.jalsalix.commerce.core.client.payment.model.payment3DS.Payment3DSChallengeShoppersRequest;
import com.jalsalix.commerce.core.client.payment.model.payment3DS.Payment3DSFingerprintShoppersRequest;
import com.jalsalix.commerce.core.client.payment.model.payment3DS.Payment3DSRedirectShoppersRequest;
import com.jalsalix.commerce.core.network.model.generated.payment3DS.Payment3DSAuthenticationResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface Payment3DSRetrofitApi {

    /**
     * The paths begin with a slash, so Retrofit resolves them from the host root and drops any
     * path on the base URL.
     */
    @POST("/payment/3ds_authentications/v1")
    Observable<Response<Payment3DSAuthenticationResponse>> fetchPayment3DSAuthentication(
        @Body Payment3DSAuthenticationRequest body);

    /**
     * Uses the same response type as the authentication call, so one model parses every step's
     * reply.
     */
    @POST("/payment/3ds_challenge_shoppers/v1")
    Observable<Response<Payment3DSAuthenticationResponse>> fetchPayment3DSChallenge(
        @Body Payment3DSChallengeShoppersRequest body);

    @POST("/payment/3ds_fingerprint_shoppers/v1")
    Observable<Response<Payment3DSAuthenticationResponse>> fetchPayment3DSFingerprint(
        @Body Payment3DSFingerprintShoppersRequest body);

    @POST("/payment/3ds_redirect_shoppers/v1")
    Observable<Response<Payment3DSAuthenticationResponse>> fetchPayment3DSRedirect(
        @Body Payment3DSRedirectShoppersRequest body);
}
