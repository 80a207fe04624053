/*
 * Default UI trigger source: each action method sends one trigger on the bus, and ending or
 * canceling also records a monitoring breadcrumb. start is empty because this class only sends on
 * demand and subscribes to nothing.
 */
package com.jalsalix.plusgps.inrun.core.ui

import com.jalsalix.plusgps.inrun.core.monitoring.InRunMonitoring
import com.jalsalix.plusgps.inrun.core.runengine.RunEngineAction
import com.jalsalix.plusgps.inrun.core.runengine.RunEngineActionTrigger
import com.jalsalix.plusgps.inrun.core.state.AutoPauseEnabledTrigger
import com.jalsalix.plusgps.inrun.core.state.EndRunTrigger
import com.jalsalix.plusgps.inrun.core.state.LapTrigger
import com.jalsalix.plusgps.inrun.core.state.RunTooShortToEnd
import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus

open class UiTriggerSourceDefaultImpl(
            triggerBus: TriggerBus,
        private val inRunMonitoring: InRunMonitoring
) : UiTriggerSource(triggerBus) {

    override fun start () {}

    /**
     * The four pause and resume methods differ only in the RunEngineAction wrapped in
     * RunEngineActionTrigger.
     */
    override fun pauseRun () {
        triggerBus.send(RunEngineActionTrigger(RunEngineAction.PAUSE))
    }

    override fun experiencePauseRun () {
        triggerBus.send(RunEngineActionTrigger(RunEngineAction.EXPERIENCE_PAUSE))
    }

    override fun resumeRun () {
        triggerBus.send(RunEngineActionTrigger(RunEngineAction.RESUME))
    }

    override fun experienceResumeRun () {
        triggerBus.send(RunEngineActionTrigger(RunEngineAction.EXPERIENCE_RESUME))
    }

    /**
     * The breadcrumb is recorded after send returns, so a send that throws leaves no breadcrumb.
     */
    override fun endRun() {
        triggerBus.send(EndRunTrigger(false, false));
        inRunMonitoring.createBreadcrumb("End run trigger sent by UiTriggerSource")
    }

    override fun cancelRun() {
        // Same trigger as endRun, except that the second flag is true.
        triggerBus.send(EndRunTrigger(false, true))
        inRunMonitoring.createBreadcrumb ("Cancel run started")
    }

    override fun lapRun() {
        triggerBus.send(LapTrigger())
    }

    override fun setAutoPauseEnabled(enabled: Boolean) {
        triggerBus.send(AutoPauseEnabledTrigger(enabled))
    }

    override fun onIgnoreCancelingRun() {
        // Answers the ignore-canceling action with RunTooShortToEnd(true) rather than with an
        // EndRunTrigger.
        triggerBus.send(RunTooShortToEnd(true))
    }
}
