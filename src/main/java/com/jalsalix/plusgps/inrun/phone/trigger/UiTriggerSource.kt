package com.jalsalix.plusgps.inrun.phone.trigger

import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.TriggerSourceBase

/**
 * A small abstraction that triggers UI interactions, e.g. lapping, pausing or ending the run.
 */
abstract class UiTriggerSource(triggerBus: TriggerBus) : TriggerSourceBase(triggerBus) {

    /**
     * Pauses the activity.
     */
    abstract fun pauseRun()

    /**
     * Pauses the activity.
     */
    abstract fun experiencePauseRun()

    /**
     * Resumes the activity.
     */
    abstract fun resumeRun()

    /**
     * Resumes the activity.
     */
    abstract fun experienceResumeRun()

    /**
     * Ends the activity.
     */
    abstract fun endRun()

    /**
     * Cancels the activity. No data should be saved.
     */
    abstract fun cancelRun()

    /**
     * Laps the activity. The current lap is ended, and a new lap is started.
     */
    abstract fun lapRun()

    /**
     * Sends a trigger to the InRun engine to change whether auto pause is enabled.
     */
    abstract fun setAutoPauseEnabled(enabled: Boolean)

    /**
     * Sends a trigger to the InRun engine to cancel ending the run.
     */
    abstract fun onIgnoreCancelingRun()
}
