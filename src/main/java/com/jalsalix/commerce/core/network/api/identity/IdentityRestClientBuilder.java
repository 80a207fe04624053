package com.jalsalix.commerce.core.network.api.identity;

import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.network.api.RestClientUtil;

/**
 * Class for constructing the Identity Access Management service.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class IdentityRestClientBuilder {

    /**
     * Constructs a new {@link IdentityAccessManagementRetrofitApi} for the current environment's API host.
     *
     * @return Class  with constructed API endpoints
     */
    static IdentityAccessManagementRetrofitApi getIdentityAccessManagementApi() {
        // A new Retrofit instance and service are built on each call from the current
        // environment's host, so an environment change applies to the next request.
        CommerceCoreModule module = CommerceCoreModule.getInstance();
        return RestClientUtil.getJsonRxRetrofitBuilder(module.getEnvironment().getNikeApiHost())
                .build()
                .create(IdentityAccessManagementRetrofitApi.class);
    }
}
