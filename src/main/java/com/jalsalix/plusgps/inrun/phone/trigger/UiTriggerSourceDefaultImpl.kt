/*
 * Turns each UI control action into one trigger sent on the shared trigger bus, so state changes
 * happen in whatever consumes the bus rather than here. Pause and resume, in plain and experience
 * variants, send engine action triggers, while lap, auto-pause and the too-short acknowledgement
 * send their own trigger types. Ending and cancelling both send an end trigger and then log a
 * monitoring breadcrumb.
 */
package com.jalsalix.plusgps.inrun.phone.trigger

import com.jalsalix.activitytracking.engine.trigger.ActivityEngineAction
import com.jalsalix.activitytracking.engine.trigger.ActivityEngineActionTrigger
import com.jalsalix.activitytracking.engine.trigger.ActivityTooShortToEnd
import com.jalsalix.activitytracking.engine.trigger.AutoPauseEnabledTrigger
import com.jalsalix.activitytracking.engine.trigger.EndActivityTrigger
import com.jalsalix.activitytracking.engine.trigger.LapTrigger
import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.plusgps.inrun.phone.monitoring.InRunMonitoring

/**
 * In-app laps and control triggers, intended for use in the InRun UI controls.
 */
open class UiTriggerSourceDefaultImpl(
    triggerBus: TriggerBus,
    private val inRunMonitoring: InRunMonitoring,
) : UiTriggerSource(triggerBus) {

    /**
     * There is nothing to set up, since triggers go out only when a control method is called.
     */
    override fun start() = Unit

    override fun pauseRun() {
        triggerBus.send(ActivityEngineActionTrigger(ActivityEngineAction.PAUSE))
    }

    override fun experiencePauseRun() {
        triggerBus.send(ActivityEngineActionTrigger(ActivityEngineAction.EXPERIENCE_PAUSE))
    }

    override fun resumeRun() {
        triggerBus.send(ActivityEngineActionTrigger(ActivityEngineAction.RESUME))
    }

    override fun experienceResumeRun() {
        triggerBus.send(ActivityEngineActionTrigger(ActivityEngineAction.EXPERIENCE_RESUME))
    }

    override fun endRun() {
        triggerBus.send(EndActivityTrigger(false, false))
        inRunMonitoring.createBreadcrumb("End run trigger sent by UiTriggerSource")
    }

    override fun cancelRun() {
        // This differs from endRun only in the second flag, which is true here.
        triggerBus.send(EndActivityTrigger(false, true))
        // The breadcrumb is recorded after the send, so it follows the trigger in the monitoring
        // trail.
        inRunMonitoring.createBreadcrumb("Cancel run started")
    }

    override fun lapRun() {
        triggerBus.send(LapTrigger())
    }

    override fun setAutoPauseEnabled(enabled: Boolean) {
        triggerBus.send(AutoPauseEnabledTrigger(enabled))
    }

    override fun onIgnoreCancelingRun() {
        triggerBus.send(ActivityTooShortToEnd(true))
    }
}
