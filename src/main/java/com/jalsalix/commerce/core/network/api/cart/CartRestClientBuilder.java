/*
 * Builds Retrofit proxies for the cart, SKU, product and merchant price endpoints, all aimed at
 * the API host read from the CommerceCoreModule environment. Each factory method looks the host up
 * again and calls build() on a new Retrofit.Builder, so callers that want one client for several
 * requests must keep the returned proxy themselves. The two cart factories use the timeout variant
 * of RestClientUtil and differ only by its trailing true flag.
 */
package com.jalsalix.commerce.core.network.api.cart;

import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.network.api.RestClientUtil;

import retrofit2.Retrofit;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class CartRestClientBuilder {

    /**
     * Cart client built with a timeout value of 40 and no trailing flag.
     */
    static CartV2RetrofitApi getCartApiV2() {
        String host =
            CommerceCoreModule.getInstance()
                              .getEnvironment()
                              .getNikeApiHost();

        Retrofit.Builder builder =
            RestClientUtil.getJsonRxRetrofitBuilderWithTimeout(host, 40);

        Retrofit retrofit = builder.build();
        return retrofit.create(CartV2RetrofitApi.class);
    }

    /**
     * Same as getCartApiV2 except for the trailing true flag, which is the argument set that
     * CartReviewsRestClientBuilder also uses.
     */
    static CartV2RetrofitApi getCartApiV2WithBotDetection() {
        String host =
            CommerceCoreModule.getInstance()
                              .getEnvironment()
                              .getNikeApiHost();

        Retrofit.Builder builder =
            RestClientUtil.getJsonRxRetrofitBuilderWithTimeout(host, 40, true);
        Retrofit retrofit = builder.build();

        return retrofit.create(CartV2RetrofitApi.class);
    }

    /**
     * Public, unlike the cart factories, and built with the plain JSON Rx builder, so no explicit
     * timeout is passed.
     */
    public static SkuRetrofitApi getSkuApi() {
        String host =
            CommerceCoreModule.getInstance()
                              .getEnvironment()
                              .getNikeApiHost();

        Retrofit.Builder builder =
            RestClientUtil.getJsonRxRetrofitBuilder(host);
        Retrofit retrofit = builder.build();
        return retrofit.create(SkuRetrofitApi.class);
    }

    public static ProductRetrofitApi getProductApi() {
        String host =
            CommerceCoreModule.getInstance()
                              .getEnvironment()
                              .getNikeApiHost();

        Retrofit.Builder builder =
            RestClientUtil.getJsonRxRetrofitBuilder(host);
        Retrofit retrofit = builder.build();
        return retrofit.create(ProductRetrofitApi.class);
    }

    /**
     * ProductPriceApi.fetchProductPricesByIds uses this proxy and maps over the Observable it
     * returns.
     */
    public static MerchantProductPriceApi getMerchantProductPriceApi() {
        String host =
            CommerceCoreModule.getInstance()
                              .getEnvironment()
                              .getNikeApiHost();
        Retrofit.Builder builder =
            RestClientUtil.getJsonRxRetrofitBuilder(host);
        Retrofit retrofit = builder.build();

        return retrofit.create(MerchantProductPriceApi.class);
    }
}
