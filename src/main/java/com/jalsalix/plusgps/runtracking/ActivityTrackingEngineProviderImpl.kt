package com.jalsalix.plusgps.runtracking

import com.jalsalix.activitytracking.engine.ActivityTrackingEngine
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider
import com.jalsalix.activitytracking.engine.fullpower.FullPowerActivityEngine

/**
 * An implementation of [ActivityTrackingEngineProvider] that offers a single cached instance
 * of a [FullPowerActivityEngine].
 */
class ActivityTrackingEngineProviderImpl(
    private val fullpowerEngine: FullPowerActivityEngine
) : ActivityTrackingEngineProvider {

    /**
     * Every call returns the same constructor-injected engine. The lock is held on this provider
     * instance.
     */
    @Synchronized
    override fun activityEngine(): ActivityTrackingEngine {
        return fullpowerEngine
    }
}
