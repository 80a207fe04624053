/*
 * Returns a new ShippingOptionsRetrofitApi on each call, built on the shared JSON Rx Retrofit with
 * the flag set to true and the API host of the current CommerceCoreModule environment; nothing is
 * kept between calls.
 */
package com.jalsalix.commerce.core.network.api.shipping;

import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.network.api.RestClientUtil;

import retrofit2.Retrofit;

@RestrictTo(RestrictTo.Scope.LIBRARY)
class ShippingRestClientBuilder {

    static ShippingOptionsRetrofitApi getShippingOptionsApi() {
        Retrofit retrofit = RestClientUtil.getJsonRxRetrofitBuilder(CommerceCoreModule.getInstance().getEnvironment().getNikeApiHost(), true)
                .build();
        return retrofit.create(ShippingOptionsRetrofitApi.class);
    }
}
