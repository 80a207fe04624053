package com.jalsalix.ntc.paid.user.service

import com.jalsalix.ntc.paid.user.network.model.XapiSubscription
import com.jalsalix.ntc.paid.user.network.model.XapiSubscriptionRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * API interface for verifying a user's premium subscription. Services:
 *   In: /cap/ntc_premium_subscription/verify/v2
 *
 */
interface PremiumSubscriptionVerifyService {

    /**
     * Verifies the given subscription.
     *
     * @param subscriptionRequest contains the subscription to verify
     *
     * @return [XapiSubscription]
     */
    @POST(value = "/cap/ntc_premium_subscription/verify/v2")
    suspend fun verify(
        @Body
        subscriptionRequest: XapiSubscriptionRequest,
        @Query(value = "currency")
        currency: String? = null,
        @Query(value = "country")
        country: String?
    ): Response<XapiSubscription>
}
