/*
 * Creates checkout proxies in two forms, all aimed at the environment's API host and rebuilt on
 * every call. The fetch proxies are Call-based, running on the common JSON OkHttp client with the
 * shared cache and an added CheckoutStatusInterceptor constructed with 20. The submit proxies use
 * the JSON Rx builder with its true flag and no such interceptor. Within each form, the checkout
 * and preview methods build identical clients and differ only in which caller uses them.
 */
package com.jalsalix.commerce.core.network.api.checkout;

import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.network.api.RestClientUtil;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@RestrictTo(RestrictTo.Scope.LIBRARY)
class CheckoutRestClientBuilder {

    static CheckoutRetrofitApi getCheckoutApi() {
        // The interceptor is added after whatever RestClientUtil configured, and OkHttp runs
        // application interceptors in the order they were added.
        OkHttpClient.Builder oklientBuilder = RestClientUtil.getCommonJsonClientBuilder(RestClientUtil.getCache());
        oklientBuilder.addInterceptor(new CheckoutStatusInterceptor(20));
        Retrofit.Builder builder = RestClientUtil.getJsonRetrofitBuilder(CommerceCoreModule.getInstance()
                                                                                            .getEnvironment()
                                                                                            .getNikeApiHost(), oklientBuilder);
        Retrofit retrofit = builder.build();

        return retrofit.create(CheckoutRetrofitApi.class);
    }

    /**
     * Used by CheckoutApiV2.submitCheckout, which needs an Observable rather than a Call, hence
     * the Rx builder.
     */
    static CheckoutRetrofitApi getCheckoutRxApi() {
        String host =
            CommerceCoreModule.getInstance()
                              .getEnvironment()
                              .getNikeApiHost();
        Retrofit.Builder builder =
            RestClientUtil.getJsonRxRetrofitBuilder(host, true);
        Retrofit retrofit = builder.build();

        return retrofit.create(CheckoutRetrofitApi.class);
    }

    static CheckoutRetrofitApi getCheckoutRxPreviewApi() {
        String host =
            CommerceCoreModule.getInstance()
                              .getEnvironment()
                              .getNikeApiHost();

        Retrofit.Builder builder =
            RestClientUtil.getJsonRxRetrofitBuilder(host, true);
        Retrofit retrofit = builder.build();

        return retrofit.create(CheckoutRetrofitApi.class);
    }

    /**
     * Used by CheckoutApiV2.fetchCheckoutPreview and builds the same client as getCheckoutApi.
     */
    static CheckoutRetrofitApi getCheckoutPreviewApi() {
        OkHttpClient.Builder oklientBuilder = RestClientUtil.getCommonJsonClientBuilder(RestClientUtil.getCache());
        oklientBuilder.addInterceptor(new CheckoutStatusInterceptor(20));
        Retrofit.Builder builder = RestClientUtil.getJsonRetrofitBuilder(CommerceCoreModule.getInstance()
                                                                                            .getEnvironment()
                                                                                            .getNikeApiHost(), oklientBuilder);
        Retrofit retrofit = builder.build();

        return retrofit.create(CheckoutRetrofitApi.class);
    }
}
