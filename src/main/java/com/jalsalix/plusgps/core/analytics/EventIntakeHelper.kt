package com.jalsalix.plusgps.core.analytics

import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPluginV2

/**
 * Acts as the interface for the EventIntakeHelper mechanism
 */
interface EventIntakeHelper {
    /**
     * Supplies the destination plugin backed by the event intake manager.
     */
    fun provideDestinationPlugin() : EventDestinationPluginV2
}
