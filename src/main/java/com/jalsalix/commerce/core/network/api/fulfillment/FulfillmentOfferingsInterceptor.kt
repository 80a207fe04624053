package com.jalsalix.commerce.core.network.api.fulfillment

import androidx.annotation.RestrictTo
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.jalsalix.commerce.core.network.api.BasePollingInterceptor
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentOfferingsResponse
import com.jalsalix.commerce.core.network.model.generated.fulfillment.Location
import com.jalsalix.commerce.core.network.model.generated.fulfillment.LocationTypeAdapter
import com.jalsalix.commerce.core.network.model.generated.fulfillment.Status

@RestrictTo(RestrictTo.Scope.LIBRARY)
class FulfillmentOfferingsInterceptor : BasePollingInterceptor<FulfillmentOfferingsResponse>(
    responseBodyParser = { body ->  // Used to convert the response to pollable response to check the status
        val gson = GsonBuilder().apply {
            // This adapter and date format must match the converter Gson in
            // FulfillmentOfferingsRestClientBuilder, or polled bodies parse differently from the
            // final response.
            registerTypeAdapter(object : TypeToken<Location>() {}.type, LocationTypeAdapter())
            setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
        }.create()
        gson.fromJson(body, FulfillmentOfferingsResponse::class.java)
    },
    isCompleted = { it.status == Status.COMPLETED }, // Used to check the status of the response
    eta = { it.eta }, // Used to get the current job's ETA
    endpointPath = "buy/fulfillment_offerings_jobs/v1"
)
