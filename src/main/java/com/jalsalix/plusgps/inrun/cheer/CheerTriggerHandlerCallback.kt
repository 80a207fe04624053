package com.jalsalix.plusgps.inrun.cheer

/**
 * Callback for CheerTriggerHandler to send updates.
 */
interface CheerTriggerHandlerCallback {
    /**
     * Both callbacks receive the local activity id from InRunState.
     */
    fun sendStartCheersAnnouncement(localRunId: Long)
    fun sendCompletedCheersAnnouncement(localRunId: Long)
}
