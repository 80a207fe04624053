package com.jalsalix.mpe.capability.optimization.plugininterface

import com.jalsalix.mpe.capability.optimization.Location

/**
 * Interface for the plugin for the Optimization provider to be able to get payloads for a list
 * of Locations
 */
public interface OptimizationPlugin {

    /**
     * Global parameters associated with the locations.
     */
    public var globalParameters : Map<String, String>

    /**
     * If the plugin is enabled or not
     */
    public var isEnabled : Boolean

    /**
     * Get payloads for an array of Locations.
     * @param locations array of locations to get payloads for
     * @return hashmap with Locations as keys and OptimizationPayload? matching the key's location
     * @see Location
     * @see OptimizationPayload
     */
    public suspend fun optimizations(locations: List<Location>): Map<Location, OptimizationPayload>?
}
