/*
 * Tracks how many activities are between started and stopped to decide when the whole app enters
 * the foreground or background, and records the resumed activity on the manager. Each start raises
 * the counter and reports state 1 when it rises from zero. Each stop lowers it and reports state 2
 * when it falls back to zero. The manager therefore receives one state change per transition, not
 * one per activity.
 */
package com.jalsalix.plusgps.core.appstate

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory

/**
 * Listens to Activity lifecycle events and notifies the appropriate listeners when the app is foregrounded and backgrounded.
 */
class ForegroundBackgroundActivityLifecycleCallbacks(
    loggerFactory: LoggerFactory,
    private val foregroundBackgroundManager: ForegroundBackgroundManager
) : Application.ActivityLifecycleCallbacks {

    /**
     * Activities started but not yet stopped. When one activity replaces another, Android starts
     * the new one before stopping the old, so the count goes 1→2→1 and no background state is
     * reported.
     */
    private var foregroundedActivityCounter = 0

    private val log: Logger = loggerFactory.createLogger(ForegroundBackgroundActivityLifecycleCallbacks::class.java)

    override fun onActivityResumed(activity: Activity) {
        foregroundBackgroundManager.setCurrentActivity(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Clears the reference only if the destroyed activity is still the current one, so an
        // activity that resumed later is not lost.
        if (activity == foregroundBackgroundManager.getCurrentActivity()) {
            foregroundBackgroundManager.setCurrentActivity(null)
        }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {
    }

    override fun onActivityStarted(activity: Activity) {
        if (foregroundedActivityCounter == 0) {
            // 1 = foregrounded
            foregroundBackgroundManager.setState(1)
            log.d("App foregrounded!")
        }

        foregroundedActivityCounter++
    }

    override fun onActivityStopped(activity: Activity) {
        // The pre-decrement compares the new value: going from 1 to 0 reports backgrounded.
        if (--foregroundedActivityCounter == 0) {
            // 2 = backgrounded
            foregroundBackgroundManager.setState(2)
            log.d("App backgrounded!")
        }
    }

}
