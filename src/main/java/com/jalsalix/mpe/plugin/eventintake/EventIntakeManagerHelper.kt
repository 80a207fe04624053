package com.jalsalix.mpe.plugin.eventintake

import com.jalsalix.mpe.plugin.eventintake.internal.manager.DefaultEventIntakeManager

/**
 * Builds the event intake manager from the host's capabilities and configuration. Each call builds
 * a new manager with its own destination plugin, so a host calls it once.
 */
object EventIntakeManagerHelper {
    @JvmStatic
    fun getEventIntakeManager(
        capabilities: EventIntakeCapabilities,
        configuration: EventIntakeConfiguration,
    ): EventIntakeManager = DefaultEventIntakeManager(capabilities, configuration)
}
