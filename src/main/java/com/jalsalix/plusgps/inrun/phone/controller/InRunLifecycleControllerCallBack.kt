package com.jalsalix.plusgps.inrun.phone.controller

/**
 * Lifecycle callbacks for when the run starts and ends.
 *
 */
interface InRunLifecycleControllerCallBack {
    /**
     * Called on every start, including resumed runs.
     */
    fun onRunStarted()
    /**
     * Called after teardown.
     */
    fun onRunEnded()
}
