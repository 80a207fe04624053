package com.jalsalix.plusgps.inrun.core.cheer

/**
 * Both calls use the run's local activity id.
 */
internal interface CheerTriggerHandlerCallback {
    /**
     * Sends the cheers announcement for the start of a run.
     */
    fun sendStartCheersAnnouncement(localRunId: Long)

    /**
     * Sends the cheers announcement for a completed run.
     */
    fun sendCompletedCheersAnnouncement(localRunId: Long)
}
