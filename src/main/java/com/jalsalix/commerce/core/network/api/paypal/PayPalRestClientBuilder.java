/*
 * Creates the PayPal agreement API from a freshly built Retrofit on the environment's API host. It
 * uses the one-argument JSON Rx builder rather than the flagged form that the payment and shipping
 * builders use.
 */
package com.jalsalix.commerce.core.network.api.paypal;

import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.network.api.RestClientUtil;

import retrofit2.Retrofit;

@RestrictTo(RestrictTo.Scope.LIBRARY)
class PayPalRestClientBuilder {

    static PayPalRetrofitApi getPayPalApi() {
        Retrofit retrofit = RestClientUtil.getJsonRxRetrofitBuilder(CommerceCoreModule.getInstance().getEnvironment().getNikeApiHost())
                .build();

        return retrofit.create(PayPalRetrofitApi.class);
    }
}
