/*
 * Declares the engine contract that AnalyticsProviderImpl delegates to. It covers plugin
 * registration in a plain and a blocking form, and track and screen calls tagged with a digital
 * product and an integrations map. It also covers enable, disable and reset switches, and the
 * context the engine exposes.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.implementation.internal.datawrappers.AnalyticsContext
import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPlugin

interface Analytics {

    fun register(eventDestinationPlugin: EventDestinationPlugin)

    fun registerBlocking(eventDestinationPlugin: EventDestinationPlugin)

    fun track(
        event: AnalyticsEvent.TrackEvent,
        digitalProduct: String,
        integrations: Map<String, Any>,
    )

    fun screen(
        event: AnalyticsEvent.ScreenEvent,
        digitalProduct: String,
        integrations: Map<String, Any>,
    )

    fun enable()

    fun disable()

    fun reset()

    val analyticsContext: AnalyticsContext
}
