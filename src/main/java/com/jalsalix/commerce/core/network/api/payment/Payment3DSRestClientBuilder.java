/*
 * Builds the Retrofit client for the 3DS payment endpoints against the environment's API host.
 */
package com.jalsalix.commerce.core.network.api.payment;

import androidx.annotation.RestrictTo;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.network.api.RestClientUtil;

import retrofit2.Retrofit;

@RestrictTo(RestrictTo.Scope.LIBRARY)
class Payment3DSRestClientBuilder {

    static Payment3DSRetrofitApi getPayment3DSRetrofitApi() {
        // Adds the coroutine call adapter to whatever RestClientUtil's builder sets up; a new
        // instance is built per call, so the host is read fresh each time.
        Retrofit retrofit = RestClientUtil.getJsonRxRetrofitBuilder(CommerceCoreModule.getInstance()
            .getEnvironment()
            .getNikeApiHost())
            .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
            .build();

        return retrofit.create(Payment3DSRetrofitApi.class);
    }
}
