/*
 * Logs attribution events through the Branch SDK on the injected dispatcher, turning each
 * AttributionEvent into a BranchEvent with toBranchEvent and logging it with the configured
 * context. Revenue tracking sets the amount and currency on the event before logging it. Any
 * exception in either path is printed and rethrown wrapped in EventTrackError.
 */
package com.jalsalix.attribution.implementation.branch.internal.service

import com.jalsalix.attribution.implementation.AttributionConfiguration
import com.jalsalix.attribution.implementation.AttributionError
import com.jalsalix.attribution.implementation.branch.toBranchEvent
import com.jalsalix.attribution.implementation.event.AttributionEvent
import com.jalsalix.attribution.implementation.services.AttributionTrackService
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.CurrencyType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BranchAttributionTrackService(
    internal val attributionConfiguration: AttributionConfiguration,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : AttributionTrackService {

    override suspend fun trackEvent(attributionEvent: AttributionEvent) {
        // Defaults to Dispatchers.IO, but a caller can pass another dispatcher.
        withContext(ioDispatcher) {
            runCatching {
                // When toBranchEvent returns null, nothing is logged and no error is raised.
                attributionEvent.toBranchEvent()?.logEvent(attributionConfiguration.dependencies.context)
            }.onFailure { throwable ->
                throwable.printStackTrace()
                // Any failure is rethrown as EventTrackError carrying the original throwable.
                throw AttributionError.EventTrackError(moreInfo = throwable)
            }
        }
    }

    override suspend fun trackRevenueEvent(attributionEvent: AttributionEvent, currency: String, amount: Double) {
        withContext(ioDispatcher) {
            runCatching {
                val event: BranchEvent? = attributionEvent.toBranchEvent()
                // A null event skips both the revenue fields and logging.
                event?.apply {
                    setRevenue(amount)
                    // valueOf needs the exact constant name, so "usd" fails where "USD" would
                    // work, and that failure surfaces as EventTrackError.
                    setCurrency(CurrencyType.valueOf(currency))
                }?.logEvent(attributionConfiguration.dependencies.context)
            }.onFailure { throwable ->
                throwable.printStackTrace()
                throw AttributionError.EventTrackError(moreInfo = throwable)
            }
        }
    }
}
