/*
 * Builds Retrofit service instances for the payment endpoints, each pointed at the API host read
 * from the current CommerceCoreModule environment at call time. Nothing is cached: every call
 * assembles a fresh Retrofit from RestClientUtil and returns a new proxy for one interface. Most
 * methods use the shared JSON Rx builder with the flag set to true. The options API adds a
 * coroutine call adapter, and the V3 options API adds a Gson converter with a Location adapter.
 * The deferred-payment and interceptor-based preview APIs build their own OkHttp client on the
 * shared cache, so a status interceptor runs on each of their calls.
 */
package com.jalsalix.commerce.core.network.api.payment;

import androidx.annotation.RestrictTo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.network.api.RestClientUtil;
import com.jalsalix.commerce.core.network.model.generated.fulfillment.Location;
import com.jalsalix.commerce.core.network.model.generated.fulfillment.LocationTypeAdapter;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RestrictTo(RestrictTo.Scope.LIBRARY)
class PaymentRestClientBuilder {

    /**
     * Plain JSON Rx setup with the flag set to true; nothing beyond the shared builder is added.
     */
    static StoredPaymentRetrofitApi getStoredPaymentRetrofitApi() {
        Retrofit retrofit = RestClientUtil.getJsonRxRetrofitBuilder(CommerceCoreModule.getInstance().getEnvironment().getNikeApiHost(), true)
                .build();

        return retrofit.create(StoredPaymentRetrofitApi.class);
    }

    /**
     * The coroutine call adapter is added on top of the Rx builder, so PaymentOptionsRetrofitApi
     * methods may return Deferred results as well as Rx types.
     */
    static PaymentOptionsRetrofitApi getPaymentOptionsRetrofitApi() {
        Retrofit retrofit = RestClientUtil.getJsonRxRetrofitBuilder(CommerceCoreModule.getInstance().getEnvironment().getNikeApiHost(), true)
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .build();

        return retrofit.create(PaymentOptionsRetrofitApi.class);
    }

    /**
     * Gets its own converter factory, so V3 options responses are read by a Gson that knows the
     * Location adapter, unlike the other APIs here.
     */
    static PaymentOptionsRetrofitV3Api getPaymentOptionsRetrofitV3Api() {
        // Locations in the API response are parsed with a TypeAdapter.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Location.class, new LocationTypeAdapter())
                .create();
        Converter.Factory gsonFactory = GsonConverterFactory.create(gson);

        Retrofit retrofit = RestClientUtil.getJsonRxRetrofitBuilder(CommerceCoreModule.getInstance().getEnvironment().getNikeApiHost(), true)
                .addConverterFactory(gsonFactory)
                .build();

        return retrofit.create(PaymentOptionsRetrofitV3Api.class);
    }

    static PaymentCcRetrofitApi getPaymentCcRetrofitApi() {
        Retrofit retrofit = RestClientUtil.getJsonRxRetrofitBuilder(CommerceCoreModule.getInstance().getEnvironment().getNikeApiHost(), true)
                .build();

        return retrofit.create(PaymentCcRetrofitApi.class);
    }

    /**
     * Rx variant of the preview API; unlike getPaymentPreviewRetrofitApi, its calls do not pass
     * through PaymentPreviewStatusInterceptor.
     */
    static PaymentPreviewRetrofitApi getPaymentPreviewRxRetrofitApi() {
        Retrofit rxRetrofit = RestClientUtil.getJsonRxRetrofitBuilder(CommerceCoreModule.getInstance().getEnvironment().getNikeApiHost(), true)
                .build();

        return rxRetrofit.create(PaymentPreviewRetrofitApi.class);
    }

    /**
     * Uses the one-argument builder and then replaces its client through client(...), so Retrofit
     * runs calls on the client built here with the interceptor; the coroutine adapter allows
     * Deferred return types.
     */
    static DeferredPaymentRetrofitApi getDeferredPaymentRetrofitApi() {
        Cache cache = RestClientUtil.getCache();
        OkHttpClient.Builder commerceJsonClient = RestClientUtil.getCommonJsonClientBuilder(cache);

        commerceJsonClient.addInterceptor(new DeferredPaymentStatusInterceptor());

        Retrofit retrofit = RestClientUtil.getJsonRxRetrofitBuilder(CommerceCoreModule.getInstance().getEnvironment().getNikeApiHost())
                .client(commerceJsonClient.build())
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .build();

        return retrofit.create(DeferredPaymentRetrofitApi.class);
    }

    static PaymentPreviewRetrofitApi getPaymentPreviewRetrofitApi() {
        Cache cache = RestClientUtil.getCache();
        OkHttpClient.Builder previewClient = RestClientUtil.getCommonJsonClientBuilder(cache);

        // Added before the builder is handed to getJsonRetrofitBuilder, so the client made from it
        // carries the interceptor.
        previewClient.addInterceptor(new PaymentPreviewStatusInterceptor());

        Retrofit retrofit = RestClientUtil.getJsonRetrofitBuilder(CommerceCoreModule.getInstance().getEnvironment().getNikeApiHost(), previewClient).build();

        return retrofit.create(PaymentPreviewRetrofitApi.class);
    }
}
