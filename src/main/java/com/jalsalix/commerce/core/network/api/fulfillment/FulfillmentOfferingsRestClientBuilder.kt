/*
 * Builds Retrofit clients for the fulfillment offerings API from one shared setup. That setup
 * takes its base URL from the module environment and uses the common JSON client with
 * FulfillmentOfferingsInterceptor added. It also uses a Gson converter with a Location adapter and
 * a fixed date format. The two lazily created API instances differ only in whether bot mitigation
 * is enabled.
 */
package com.jalsalix.commerce.core.network.api.fulfillment

import androidx.annotation.RestrictTo
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.network.api.RestClientUtil
import com.jalsalix.commerce.core.network.model.generated.fulfillment.Location
import com.jalsalix.commerce.core.network.model.generated.fulfillment.LocationTypeAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RestrictTo(RestrictTo.Scope.LIBRARY)
object FulfillmentOfferingsRestClientBuilder {

    @JvmStatic
    val fulFillmentRetrofitApi: FulfillmentOfferingsRetrofitApi by lazy {
        buildRetrofit().create(FulfillmentOfferingsRetrofitApi::class.java)
    }

    @JvmStatic
    val fulFillmentRetrofitApiWithBotMitigation: FulfillmentOfferingsRetrofitApi by lazy {
        buildRetrofit(
            withBotMitigation = true
        ).create(FulfillmentOfferingsRetrofitApi::class.java)
    }

    @JvmStatic
    internal fun buildRetrofit(withBotMitigation: Boolean = false): Retrofit {
        return Retrofit.Builder().apply {
            // The host is read when the Retrofit instance is built, so each lazy instance keeps
            // the host seen at its first access.
            baseUrl(CommerceCoreModule.getInstance().environment.nikeApiHost)
            client(
                RestClientUtil.getCommonJsonClientBuilder(RestClientUtil.getCache(), withBotMitigation)
                    .addInterceptor(FulfillmentOfferingsInterceptor())
                    .build()
            )
            addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().apply {
                        registerTypeAdapter(
                            object: TypeToken<Location>() {}.type,
                            LocationTypeAdapter()
                        )

                        // This is the same pattern the interceptor's parser uses, so dates are
                        // read alike whether the interceptor or Retrofit parses a body.
                        setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
                    }.create())
            )
        }.build()
    }
}
