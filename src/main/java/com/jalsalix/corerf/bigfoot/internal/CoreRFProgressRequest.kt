package com.jalsalix.corerf.bigfoot.internal

/**
 * Request for CoreRF operations that notifies listeners about progress
 */
interface CoreRFProgressRequest<Response, Complete> : CoreRFRequest<Response> {
    /**
     * Notifies that a process has been started.
     */
    fun onStart()

    /**
     * Notifies about the progress.
     */
    fun onProgress(currentValue: Float, totalValue: Float)

    /**
     * Notifies that the process was completed.
     */
    fun onComplete(result: Complete)

}
