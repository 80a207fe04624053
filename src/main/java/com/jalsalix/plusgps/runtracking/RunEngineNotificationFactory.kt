/*
 * Supplies notifications for the run engine: the in-run notification is converted from the
 * injected InRunNotification, and the run-prep one is never built.
 */
package com.jalsalix.plusgps.runtracking

import com.telnonex.mxae.MXNotification
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.runtracking.inrunservice.notification.InRunNotification
import javax.inject.Inject

/**
 * Factory that handles operations to create a notification for the Run Engine.
 */
class RunEngineNotificationFactory @Inject constructor(
    private val inRunNotification: InRunNotification,
    loggerFactory: LoggerFactory
) : ManagedCoroutineScope by ManagedIOCoroutineScope(
    loggerFactory.createLogger(
        RunEngineNotificationFactory::class.java
    )
) {

    private val log = loggerFactory.createLogger(RunEngineNotificationFactory::class.java)

    fun createInRunNotification(): MXNotification {
        log.d("createInRunNotification")
        // The with block makes the InRunNotification companion the implicit receiver while
        // toMXNotification is called on the injected instance.
        return with(InRunNotification) { inRunNotification.toMXNotification() }
    }

    fun createRunPrepNotification(): MXNotification? {
        log.d("createRunPrepNotification")
        // Returns null on every call, so callers must handle a missing run-prep notification.
        return null
    }
}
