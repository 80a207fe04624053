/*
 * Declares the internal contract for an analytics engine: registering destination plugins, sending
 * actions, track and screen events with integration settings, updating app details, converting
 * properties, and disable, enable and reset controls.
 */
package com.jalsalix.analytics.implementation.internal

import com.jalsalix.analytics.AnalyticsAction
import com.jalsalix.analytics.AnalyticsApp
import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPlugin
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.AnalyticsContext

internal interface Analytics {

    val analyticsContext: AnalyticsContext

    fun register(eventDestinationPlugin: EventDestinationPlugin)

    fun registerBlocking(eventDestinationPlugin: EventDestinationPlugin)

    fun action(
        event: AnalyticsAction,
        integrations: Map<String, Any>
    )

    /**
     * Unlike action, track and screen also take a digitalProduct string alongside the integrations
     * map.
     */
    fun track(
        event: AnalyticsEvent.TrackEvent,
        digitalProduct: String,
        integrations: Map<String, Any>
    )

    fun screen(
        event: AnalyticsEvent.ScreenEvent,
        digitalProduct: String,
        integrations: Map<String, Any>
    )

    fun update(analyticsApp: AnalyticsApp)

    /**
     * Returns a new string-keyed map.
     */
    fun transformV2toV1(properties: Map<String, Any>): Map<String, Any>

    fun disable()

    fun enable()

    fun reset()
}
