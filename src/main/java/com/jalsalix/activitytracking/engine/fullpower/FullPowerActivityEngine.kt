package com.jalsalix.activitytracking.engine.fullpower

import com.jalsalix.activitytracking.engine.ActivityTrackingEngine
import io.reactivex.Flowable

/**
 * API interface to interact with the engine as a middle man with the Full Power AEL.
 */
interface FullPowerActivityEngine : ActivityTrackingEngine {

    /**
     * Clears the exceptions collected by the engine
     */
    fun clearExceptions()

    /**
     * Triggers the Full Power AEL to log more
     */
    @ActivityTrackingEngineLogging
    fun enableInternalLogging(enable: Boolean)

    /**
     * Observe the general unexpected errors of the code
     */
    fun observeThrowables() : Flowable<Throwable>

    /**
     * 0.4 is the boundary between weak and fair GPS, and 0.6 the boundary between fair and good.
     */
    companion object {
        const val GPS_THRESHOLD_WEAK_FAIR = 0.4f
        const val GPS_THRESHOLD_FAIR_GOOD = 0.6f
        // Default timeouts in milliseconds; finishing is allowed twice as long as initializing.
        const val DEFAULT_INITIALIZE_TIMEOUT_MSEC : Long = 2000
        const val DEFAULT_FINISH_TIMEOUT_MSEC : Long = 4000
    }
}
