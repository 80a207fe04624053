/*
 * Builds the Retrofit client for the fulfillment types API against the configured API host. It
 * uses the common JSON HTTP client and a Gson converter set up for polymorphic locations and
 * millisecond timestamps.
 */
package com.jalsalix.commerce.core.network.api.fulfillment

import androidx.annotation.RestrictTo

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.network.api.RestClientUtil
import com.jalsalix.commerce.core.network.model.generated.fulfillmenttypes.FulfillmentTypeAdapter
import com.jalsalix.commerce.core.network.model.generated.fulfillmenttypes.Location

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal object FulfillmentTypesRestClientBuilder {
    @JvmStatic
    fun buildRetrofit(withBotMitigation: Boolean = false): FulfillmentTypesRetrofitApi {
        return Retrofit.Builder()
            .baseUrl(CommerceCoreModule.getInstance().environment.nikeApiHost)
            .client(RestClientUtil.getCommonJsonClientBuilder(RestClientUtil.getCache(), withBotMitigation).build())
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().apply {
                        // Any field declared as Location is deserialized through
                        // FulfillmentTypeAdapter instead of Gson's reflection, which cannot choose
                        // a subclass on its own.
                        registerTypeAdapter(object : TypeToken<Location>() {}.type, FulfillmentTypeAdapter())
                        // The trailing Z is quoted, so it is matched as a literal character rather
                        // than parsed as a zone offset.
                        setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
                    }.create()
                )
            )
            .build()
            .create(FulfillmentTypesRetrofitApi::class.java)
    }
}
