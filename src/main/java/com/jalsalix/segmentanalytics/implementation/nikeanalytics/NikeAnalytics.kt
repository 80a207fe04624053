/*
 * Declares an internal analytics client contract: enabling and disabling it, and sending screen
 * and track calls that each carry an optional schema, properties, options and a high-priority
 * flag. It also covers registering event destination plugins through two methods, one of them
 * named blocking, resetting, and exposing an AnalyticsContext.
 */
package com.jalsalix.segmentanalytics.implementation.nikeanalytics

import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPlugin
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.AnalyticsContext

internal interface NikeAnalytics {

    val analyticsContext: AnalyticsContext

    fun enable()

    fun disable()

    fun screen(
        title: String,
        schema: String?,
        properties: Map<String, Any>,
        options: Map<String, Any>,
        isHighPriority: Boolean
    )

    fun track(
        eventName: String,
        schema: String?,
        properties: Map<String, Any>,
        options: Map<String, Any>,
        isHighPriority: Boolean
    )

    fun registerBlocking(eventDestinationPlugin: EventDestinationPlugin)

    fun register(eventDestinationPlugin: EventDestinationPlugin)

    fun reset()
}
