/*
 * Sends cheer announcements through the callback at two points. The start cheer is sent at once
 * for new runs. The completed cheer is sent when a run-state trigger carries the matching state.
 * Triggers are filtered from the bus and observed on the IO scheduler, and the subscription goes
 * into the inherited manage. Errors are logged instead of rethrown.
 */
package com.jalsalix.plusgps.inrun.core.cheer

import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.inrun.core.runengine.RunStateTrigger
import com.jalsalix.plusgps.inrun.core.state.InRunState
import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.triggerSafeSubscribe
import io.reactivex.schedulers.Schedulers

internal class CheerTriggerHandlerDefaultImpl(
    loggerFactory: LoggerFactory,
    triggerBus: TriggerBus,
    private val inRunState: InRunState,
    private val cheerTriggerHandlerCallback: CheerTriggerHandlerCallback
) : CheerTriggerHandler(triggerBus) {

    private val log: Logger = loggerFactory.createLogger(CheerTriggerHandlerDefaultImpl::class.java)

    override fun start() {
        // The start cheer is sent synchronously, before subscribing, and only for new runs, so a
        // resumed run gets none.
        if (inRunState.isNewRun) {
            cheerTriggerHandlerCallback.sendStartCheersAnnouncement(inRunState.activityLocalId)
        }

        // subscribe to trigger events for runState.
        manage += triggerBus.observeAll()
            .filter { it is RunStateTrigger }
            .map { it as RunStateTrigger }
            .observeOn(Schedulers.io())
            .triggerSafeSubscribe({ trigger ->
                // run state 1 triggers the completed-run cheers
                if (trigger.newState == 1) {
                    // activityLocalId is read when the trigger arrives, and the callback runs on
                    // an IO thread.
                    cheerTriggerHandlerCallback.sendCompletedCheersAnnouncement(inRunState.activityLocalId)
                }
            }, { error ->
                log.e("Error observing start and stop events for cheers", error)
            })
    }
}
