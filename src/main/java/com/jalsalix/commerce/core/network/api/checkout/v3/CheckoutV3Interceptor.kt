/*
 * Same setup as the preview interceptor, but for full checkout job responses: parse into
 * CheckoutV3Response, done when status is COMPLETED, eta read from the response, and the
 * checkouts_jobs path prefix.
 */
package com.jalsalix.commerce.core.network.api.checkout.v3

import androidx.annotation.RestrictTo
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.jalsalix.commerce.core.network.api.BasePollingInterceptor
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkout.CheckoutV3Response
import com.jalsalix.commerce.core.network.model.generated.fulfillment.Location
import com.jalsalix.commerce.core.network.model.generated.fulfillment.LocationTypeAdapter

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal class CheckoutV3Interceptor : BasePollingInterceptor<CheckoutV3Response>(
    {
        val gson = GsonBuilder()
            .registerTypeAdapter(object : TypeToken<Location>() {}.type, LocationTypeAdapter())
            .create()
        /**
         * The path prefix matches the fetchCheckout GET route, not the submitCheckout PUT route
         * under /buy/checkouts/v3/.
         */
        gson.fromJson(it, CheckoutV3Response::class.java)
    }, { it.status == CheckoutV3Response.Status.COMPLETED }, { it.eta },
    "/buy/checkouts_jobs/v3/"
)
