/*
 * Builds the Retrofit client for the password-check endpoint.
 */
package com.jalsalix.commerce.core.network.api.password;

import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.network.api.RestClientUtil;

import retrofit2.Retrofit;

@RestrictTo(RestrictTo.Scope.LIBRARY)
class PasswordRestClientBuilder {

    /**
     * Creates a new Retrofit instance on each call and reads the password host at that moment, so
     * an environment switch applies to the next request.
     */
    static PasswordAuthenticationRetrofitApi getPasswordAuthenticationApi() {
        Retrofit retrofit = RestClientUtil.getJsonRxRetrofitBuilder(CommerceCoreModule.getInstance()
            .getEnvironment()
            .getPasswordServiceHost())
            .build();
        return retrofit.create(PasswordAuthenticationRetrofitApi.class);
    }
}
