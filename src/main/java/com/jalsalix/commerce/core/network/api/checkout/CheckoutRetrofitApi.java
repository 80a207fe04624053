package com.jalsalix.commerce.core.network.api.checkout;

import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.network.model.generated.checkout.CheckoutRequest;
import com.jalsalix.commerce.core.network.model.generated.checkout.CheckoutResponse;
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.CheckoutPreviewRequest;
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.CheckoutPreviewResponse;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Checkout and checkout preview v2: a submit under a client-chosen thread id, then a fetch of the
 * job under the same id. Submits wrap the body in Response, so a non-2xx status is emitted, not
 * thrown.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
interface CheckoutRetrofitApi {

    @PUT("/buy/checkouts/v2/{checkoutGuid}")
    @Headers({"Accept: application/json", "Accept-Charset: utf-8", "Content-Type: application/json"})
    Observable<Response<CheckoutResponse>> submitCheckout(@Path("checkoutGuid") String checkoutGuid,
                                                          @Body CheckoutRequest request);

    @GET("/buy/checkouts/v2/jobs/{checkoutGuid}")
    @Headers({"Accept: application/json", "Accept-Charset: utf-8", "Content-Type: application/json"})
    Call<CheckoutResponse> fetchCheckout(@Path("checkoutGuid") String checkoutGuid);

    @PUT("/buy/checkout_previews/v2/{checkoutPreviewGuid}")
    @Headers({"Accept: application/json", "Accept-Charset: utf-8", "Content-Type: application/json"})
    Observable<Response<CheckoutPreviewResponse>> submitCheckoutPreview(@Path("checkoutPreviewGuid") String checkoutPreviewGuid,
                                                                        @Body CheckoutPreviewRequest request);

    @GET("/buy/checkout_previews/v2/jobs/{checkoutPreviewGuid}")
    @Headers({"Accept: application/json", "Accept-Charset: utf-8", "Content-Type: application/json"})
    Call<CheckoutPreviewResponse> fetchCheckoutPreview(@Path("checkoutPreviewGuid") String checkoutPreviewGuid);
}
