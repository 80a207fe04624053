package com.jalsalix.plusgps.inrun.core.runengine

import javax.inject.Inject

/**
 * Provides a run engine.
 */
class RunEngineProvider @Inject constructor(
    private val runEngineFullPower: RunEngineFullPower
) {

    /**
     * Get the active run engine.
     */
    @Synchronized
    fun getRunEngine(): RunEngine = runEngineFullPower
}
