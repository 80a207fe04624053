/*
 * Gives the base interceptor what it needs for checkout preview job responses: a JSON parser, a
 * completion test on status COMPLETED, a reader for the eta, and the matching job path prefix.
 */
package com.jalsalix.commerce.core.network.api.checkout.v3

import androidx.annotation.RestrictTo
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.jalsalix.commerce.core.network.api.BasePollingInterceptor
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkoutPreview.CheckoutPreviewV3Response
import com.jalsalix.commerce.core.network.model.generated.fulfillment.Location
import com.jalsalix.commerce.core.network.model.generated.fulfillment.LocationTypeAdapter

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal class CheckoutPreviewV3Interceptor : BasePollingInterceptor<CheckoutPreviewV3Response>(
    {
        /**
         * A new Gson is built on each parse call, with the Location adapter registered so Location
         * fields decode the same way as in the Retrofit converter.
         */
        val gson = GsonBuilder()
            .registerTypeAdapter(object : TypeToken<Location>() {}.type, LocationTypeAdapter())
            .create()
        gson.fromJson(it, CheckoutPreviewV3Response::class.java)
    }, { it.status == CheckoutPreviewV3Response.Status.COMPLETED }, { it.eta },
    "/buy/checkout_previews_jobs/v3/"
)
