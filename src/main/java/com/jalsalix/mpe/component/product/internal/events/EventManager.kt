/*
 * Sends action and screen analytics events to an analytics provider that dependency injection
 * supplies lazily.
 */
package com.jalsalix.mpe.component.product.internal.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.component.product.internal.koin.ProductKoinComponent
import org.koin.core.component.inject

internal object EventManager : ProductKoinComponent {
    /**
     * Both track methods use safe calls, so events are skipped rather than failing if this
     * provider is null.
     */
    val analyticsProvider: AnalyticsProvider? by inject()

    fun trackAction(event: AnalyticsEvent.TrackEvent) { analyticsProvider?.record(event) }
    fun trackScreen(screen: AnalyticsEvent.ScreenEvent) { analyticsProvider?.record(screen) }
}
