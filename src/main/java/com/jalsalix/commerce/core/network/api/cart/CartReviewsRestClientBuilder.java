/*
 * Supplies the cart review proxy, built on each call from the environment's API host with a
 * timeout value of 40 and the trailing true flag. These are the same arguments as
 * CartRestClientBuilder.getCartApiV2WithBotDetection.
 */
package com.jalsalix.commerce.core.network.api.cart;

import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.network.api.RestClientUtil;

import retrofit2.Retrofit;

@RestrictTo(RestrictTo.Scope.LIBRARY)
class CartReviewsRestClientBuilder {

    static CartReviewsRetrofitApi getCartReviewsApi() {
        String host =
            CommerceCoreModule.getInstance()
                              .getEnvironment()
                              .getNikeApiHost();

        Retrofit.Builder builder =
            RestClientUtil.getJsonRxRetrofitBuilderWithTimeout(host, 40, true);
        Retrofit retrofit = builder.build();

        return retrofit.create(CartReviewsRetrofitApi.class);
    }
}
