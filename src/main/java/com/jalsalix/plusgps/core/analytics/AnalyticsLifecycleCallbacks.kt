/*
 * Forwards activity resume and pause to Adobe MobileCore lifecycle tracking; the other callbacks
 * do nothing.
 */
package com.jalsalix.plusgps.core.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adobe.marketing.mobile.MobileCore

class AnalyticsLifecycleCallbacks(private val adobeRunningAnalytics : AdobeRunningAnalytics): Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    /**
     * This runs on every resume: the application is set before lifecycleStart, and globalDefaults
     * are converted to string values for the lifecycle context data.
     */
    override fun onActivityResumed(activity: Activity) {
        MobileCore.setApplication(activity.application)
        MobileCore.lifecycleStart(adobeRunningAnalytics.globalDefaults.toStringValues())
    }
    override fun onActivityPaused(activity: Activity) {
        MobileCore.lifecyclePause()
    }
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
