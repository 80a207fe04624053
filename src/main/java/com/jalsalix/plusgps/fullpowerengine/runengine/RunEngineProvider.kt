package com.jalsalix.plusgps.fullpowerengine.runengine

import com.jalsalix.plusgps.inrun.core.external.runengine.RunEngine

/**
 * Provider for run engine.
 */
interface RunEngineProvider {
    /**
     * Returns the run engine that callers should use.
     */
    fun engine(): RunEngine
}
