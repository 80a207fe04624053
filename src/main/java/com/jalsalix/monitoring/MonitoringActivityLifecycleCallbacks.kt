/*
 * Gives the seven activity lifecycle callbacks of Application.ActivityLifecycleCallbacks empty
 * default bodies, so an implementer overrides only the events it needs and all others do nothing.
 */
package com.jalsalix.monitoring

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Empty default implementation of [Application.ActivityLifecycleCallbacks].
 */
interface MonitoringActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * savedInstanceState is null on a fresh start and non-null on recreation; this default ignores
     * both.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }
}
