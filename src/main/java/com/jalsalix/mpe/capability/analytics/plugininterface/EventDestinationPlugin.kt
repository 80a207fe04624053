package com.jalsalix.mpe.capability.analytics.plugininterface

/**
 * This is an interface which every other event destination plugin will override
 * and which will implement functions responsible for sending requests to a 3rd party.
 */
interface EventDestinationPlugin {
    /**
     * Property values may be null, so each plugin must handle missing entries.
     */
    fun didReceive(properties: Map<String, Any?>)
}
