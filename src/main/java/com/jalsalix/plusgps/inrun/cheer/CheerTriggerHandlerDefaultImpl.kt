/*
 * Sends the start-of-cheers announcement when the run is new. It then watches the trigger bus for
 * activity engine state triggers and sends the completed-cheers announcement whenever the new
 * state equals 1. Both announcements read the local activity id from InRunState at the moment they
 * are sent. The subscription is added to the handler's managed disposables, and its callback runs
 * on the IO scheduler.
 */
package com.jalsalix.plusgps.inrun.cheer

import com.jalsalix.activitytracking.engine.trigger.ActivityEngineStateTrigger
import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.utils.plusAssign
import com.jalsalix.activitytracking.triggerbus.utils.triggerSafeSubscribe
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.inrun.phone.controller.InRunState
import io.reactivex.schedulers.Schedulers

/**
 * Simple gateway for sending out cheer updates.
 */
class CheerTriggerHandlerDefaultImpl(
    loggerFactory: LoggerFactory,
    triggerBus: TriggerBus,
    private val inRunState: InRunState,
    private val cheerTriggerHandlerCallback: CheerTriggerHandlerCallback
) : CheerTriggerHandler(triggerBus) {

    private val log: Logger = loggerFactory.createLogger(CheerTriggerHandlerDefaultImpl::class.java)

    override fun start() {
        // When isNewRun is false, no start announcement is sent, but the state subscription below
        // is still set up.
        if (inRunState.isNewRun) {
            cheerTriggerHandlerCallback.sendStartCheersAnnouncement(inRunState.activityLocalId)
        }

        // The old state is never checked, so every trigger whose new state is 1 sends the
        // completed announcement, including repeats.
        manage += triggerBus
            .observeAll()
            .filter { trigger -> trigger is ActivityEngineStateTrigger }
            .map { trigger -> trigger as ActivityEngineStateTrigger }
            .observeOn(Schedulers.io())
            .triggerSafeSubscribe(
                { trigger ->
                    if (trigger.newState == 1) {
                        cheerTriggerHandlerCallback.sendCompletedCheersAnnouncement(inRunState.activityLocalId)
                    }
                },
                { throwable ->
                    log.e("Error observing start and stop events for cheers", throwable)
                }
            )
    }
}
