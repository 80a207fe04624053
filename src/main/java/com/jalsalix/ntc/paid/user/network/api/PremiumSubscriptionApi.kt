/*
 * Forwards a subscription verification request and an optional country to the injected verify
 * service, and returns the raw Retrofit Response, whose status and body the caller must check.
 */
package com.jalsalix.ntc.paid.user.network.api

import com.jalsalix.ntc.paid.user.network.model.XapiSubscription
import com.jalsalix.ntc.paid.user.network.model.XapiSubscriptionRequest
import com.jalsalix.ntc.paid.user.service.PremiumSubscriptionVerifyService
import javax.inject.Inject
import retrofit2.Response

class PremiumSubscriptionApi @Inject constructor(
    private val service: PremiumSubscriptionVerifyService
) {

    suspend fun verify(
        subscriptionRequest: XapiSubscriptionRequest,
        country: String?
    ): Response<XapiSubscription> {

        // The country is passed by name, and a null country goes to the service unchanged.
        return service.verify(
            subscriptionRequest,
            country = country
        )
    }
}
