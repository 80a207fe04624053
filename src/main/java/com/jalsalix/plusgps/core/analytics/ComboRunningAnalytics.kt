/*
 * Forwards every analytics call to two trackers, omnitureAnalytics and then
 * segmentRunningAnalytics, with the same arguments and always in that order. The class keeps no
 * state of its own beyond these two delegates. Nothing catches exceptions, so if the first
 * delegate throws, the second is never called for that event.
 */
package com.jalsalix.plusgps.core.analytics

import android.content.Context
import com.jalsalix.shared.analytics.BaseAnalytics
import com.jalsalix.shared.analytics.Breadcrumb
import com.jalsalix.shared.features.common.event.AnalyticsEvent
import com.jalsalix.shared.features.common.utils.analytics.SharedAnalytics

/**
 * Implements three analytics interfaces at once, so any one instance can be passed wherever any of
 * those types is expected.
 */
class ComboRunningAnalytics(
    private val omnitureAnalytics: AdobeRunningAnalytics,
    private val segmentRunningAnalytics: SegmentRunningAnalytics
) : BaseAnalytics(), RunningAnalytics, SharedAnalytics {
    /**
     * The same Context reaches both delegates unchanged.
     */
    override fun onAnalyticsEvent(context: Context, event: AnalyticsEvent) {
        omnitureAnalytics.onAnalyticsEvent(context, event)
        segmentRunningAnalytics.onAnalyticsEvent(context, event)
    }

    override fun trackAction(analyticsEvent: AnalyticsEvent) {
        omnitureAnalytics.trackAction(analyticsEvent)
        segmentRunningAnalytics.trackAction(analyticsEvent)
    }

    override fun trackAction(actionName: Breadcrumb) {
        omnitureAnalytics.trackAction(actionName)
        segmentRunningAnalytics.trackAction(actionName)
    }

    /**
     * Both delegates receive the same map instance, so any entry the first delegate adds or
     * removes is visible to the second.
     */
    override fun trackAction(actionName: Breadcrumb, actionContext: MutableMap<String, String>) {
        omnitureAnalytics.trackAction(actionName, actionContext)
        segmentRunningAnalytics.trackAction(actionName, actionContext)
    }

    override fun trackState(analyticsEvent: AnalyticsEvent) {
        omnitureAnalytics.trackState(analyticsEvent)
        segmentRunningAnalytics.trackState(analyticsEvent)
    }

    override fun trackState(stateName: Breadcrumb) {
        omnitureAnalytics.trackState(stateName)
        segmentRunningAnalytics.trackState(stateName)
    }

    /**
     * This overload shares the same map between both delegates, just as the trackAction overload
     * with a context map does.
     */
    override fun trackState(stateName: Breadcrumb, stateContext: MutableMap<String, String>) {
        omnitureAnalytics.trackState(stateName, stateContext)
        segmentRunningAnalytics.trackState(stateName, stateContext)
    }
}
