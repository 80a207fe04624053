/*
 * Declares the single cart review POST, which sends the request as a JSON body. Because the return
 * type is not wrapped in Response, a non-2xx status reaches subscribers as an error rather than as
 * an item.
 */
package com.jalsalix.commerce.core.network.api.cart;

import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.network.model.generated.cartreviews.CartReviewsRequest;
import com.jalsalix.commerce.core.network.model.generated.cartreviews.CartReviewsResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface CartReviewsRetrofitApi {

    @Headers({
        "Accept: application/json",
        "Accept-Charset: utf-8",
        "Content-Type: application/json"
    })
    @POST("/buy/cart_reviews/v1")
    Observable<CartReviewsResponse> cartReviews(@Body CartReviewsRequest cartReviewsRequest);
}
