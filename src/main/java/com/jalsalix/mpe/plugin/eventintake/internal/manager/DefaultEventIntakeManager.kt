/*
 * Wires the event intake capabilities and configuration into one destination plugin, which callers
 * reach through the manager interface.
 */
package com.jalsalix.mpe.plugin.eventintake.internal.manager

import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPluginV2
import com.jalsalix.mpe.plugin.eventintake.EventIntakeCapabilities
import com.jalsalix.mpe.plugin.eventintake.EventIntakeConfiguration
import com.jalsalix.mpe.plugin.eventintake.EventIntakeManager
import com.jalsalix.mpe.plugin.eventintake.internal.plugin.DefaultEventIntakePlugin

internal class DefaultEventIntakeManager(
    capabilities: EventIntakeCapabilities,
    configuration: EventIntakeConfiguration
) : EventIntakeManager {

    /**
     * The plugin is built once at construction from both arguments, so every read of this property
     * returns the same instance.
     */
    override val pluginDestination: EventDestinationPluginV2 = DefaultEventIntakePlugin(capabilities, configuration)
}
