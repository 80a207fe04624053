/*
 * Supplies a test double for the aggregates endpoint: a lazily built singleton wraps a Retrofit
 * mock BehaviorDelegate and answers every getAggregates call with one fixed AggregatesResponse, so
 * callers get a Call shaped by the delegate's mock behavior without a network.
 */
package com.jalsalix.shared.features.profile.net.historicAggregates

import com.jalsalix.shared.features.common.net.mock.MockRetrofitService
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.mock.BehaviorDelegate

class MockAggregatesService private constructor(
    private val delegate: BehaviorDelegate<AggregatesServiceInterface>
) : AggregatesServiceInterface {

    override fun getAggregates(
        @Header("appId") inAppId: String?,
        @Header("APP_VERSION") inAppVersion: String?,
        @Header("Authorization") inAccessToken: String?,
        @Path("upmIdOrMe") upmIdOrMe: String?
    ): Call<AggregatesResponse> {

        // The header and path arguments are passed on to the delegate but do not change the canned
        // response; returningResponse yields a fresh Call on each request.
        return delegate.returningResponse(AggregatesResponse(AggregatesResponse.AggregateData(1.6427499504688714, 1397, 2)))
            .getAggregates(inAppId, inAppVersion, inAccessToken, upmIdOrMe)
    }

    companion object {
        private var sMockAggregatesService: MockAggregatesService? = null

        /**
         * Builds a mocked version of the Aggregates Interface once and reuses it
         * @return the shared mocked AggregatesServiceInterface
         */
        fun getInstance(): AggregatesServiceInterface? {
            // The first call builds the delegate from the shared MockRetrofitService, and later
            // calls return the same instance.
            if (sMockAggregatesService == null) {
                val behaviorDelegate = MockRetrofitService.getInstance()
                    .create(AggregatesServiceInterface::class.java)
                sMockAggregatesService = MockAggregatesService(behaviorDelegate)
            }
            return sMockAggregatesService
        }
    }
}
