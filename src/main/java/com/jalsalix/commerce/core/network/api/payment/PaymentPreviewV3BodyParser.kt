/*
 * Turns a raw JSON body string into a PaymentPreviewReqStatusResponse, serving as the parser
 * function handed to the v3 polling interceptor.
 */
package com.jalsalix.commerce.core.network.api.payment

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.commerce.core.network.model.generated.fulfillment.Location
import com.jalsalix.commerce.core.network.model.generated.fulfillment.LocationTypeAdapter
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewReqStatusResponse

@Instrumented
internal object PaymentPreviewV3BodyParser : (String) -> PaymentPreviewReqStatusResponse {
    override operator fun invoke(bodyStr: String): PaymentPreviewReqStatusResponse {
        val locationType = object : TypeToken<Location>() {}.type
        // A new Gson is built on every call. The quoted 'Z' is a literal, so no zone offset is
        // read and timestamps parse in the default time zone. Location fields go through
        // LocationTypeAdapter.
        val gson: Gson = GsonBuilder()
            .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
            .registerTypeAdapter(locationType, LocationTypeAdapter())
            .create()
        return gson.fromJson(bodyStr, PaymentPreviewReqStatusResponse::class.java)
    }
}
