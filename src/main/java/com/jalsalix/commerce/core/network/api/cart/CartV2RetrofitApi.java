/*
 * Declares the cart v2 endpoints: fetch and patch find a cart by country, brand and channel, while
 * replace and delete use its id. Every method returns an Observable of Response, so a non-2xx
 * status arrives as an item whose isSuccessful() is false, and callers must check it. For
 * patchCart, Retrofit leaves out the modifiers query parameter when its value is null.
 */
package com.jalsalix.commerce.core.network.api.cart;

import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.client.cart.model.Patch;
import com.jalsalix.commerce.core.network.model.generated.cart.CartResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface CartV2RetrofitApi {

    /**
     * Retrofit URL-encodes each path argument, so the three values pick the cart without changing
     * the route shape.
     */
    @GET("/buy/carts/v2/{country}/{brand}/{channel}")
    @Headers({
        "Accept: application/json",
        "Accept-Charset: utf-8",
        "Content-Type: application/json"
    })
    Observable<Response<CartResponse>> fetchCartByFilter(@Path("country") String country,
            @Path("brand") String brand,
            @Path("channel") String channelId);

    /**
     * The whole CartResponse is sent as the body, unlike patchCart, which sends a list of Patch
     * entries.
     */
    @Headers({
            "Accept: application/json",
            "Accept-Charset: utf-8",
            "Content-Type: application/json"
        })
    @PUT("/buy/carts/v2/{id}")
    Observable<Response<CartResponse>> putCartById(
            @Body CartResponse cartResponse,
            @Path("id") String id
            );

    /**
     * Void means no body is decoded, so only the status and headers are useful to the caller.
     */
    @DELETE("/buy/carts/v2/{id}")
    @Headers({
            "Accept: application/json",
            "Accept-Charset: utf-8",
            "Content-Type: application/json"
        })
    Observable<Response<Void>> deleteCart(@Path("id") String id);

    /**
     * @param country cart channel country
     * @param brand cart channel brand
     * @param channel cart channel
     * @param httpRequest patch request
     * @return patched response
     */
    @Headers({
                 "Accept: application/json",
                 "Accept-Charset: utf-8",
                 "Content-Type: application/json"
             })
    @PATCH("/buy/carts/v2/{country}/{brand}/{channel}")
    Observable<Response<CartResponse>> patchCart(
        @Body List<Patch> httpRequest,
        @Path("country") String country,
        @Path("brand") String brand,
        @Path("channel") String channel,
        @Query("modifiers") String modifiers);
}
