package com.jalsalix.mpe.plugin.eventintake

import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPluginV2

/**
 * Gives the event intake destination that an analytics manager registers to have its events
 * sent to the event intake service.
 */
interface EventIntakeManager {
    val pluginDestination: EventDestinationPluginV2
}
