/*
 * Returns the single injected FullPowerRunEngine as the app's RunEngine. Every call yields that
 * same instance, and @Synchronized serializes calls on this provider.
 */
package com.jalsalix.plusgps.fullpowerengine.runengine

import com.jalsalix.plusgps.inrun.core.external.runengine.RunEngine

import javax.inject.Inject

class RunEngineProviderImpl @Inject constructor(
    private val fullPowerRunEngine: FullPowerRunEngine
) : RunEngineProvider {
    /**
     * @return The engine instance
     */
    @Synchronized
    override fun engine(): RunEngine {
        return fullPowerRunEngine
    }
}
