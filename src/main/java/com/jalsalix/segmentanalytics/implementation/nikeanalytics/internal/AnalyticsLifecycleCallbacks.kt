/*
 * Sends app lifecycle events to analytics, and only when shouldTrackApplicationLifecycleEvents is
 * true. onCreate runs its setup once, arms the first-launch flag and calls
 * trackApplicationLifecycleEvents. Each onStart then sends "Application Opened": the first one
 * after that setup carries version and build and reports from_background false, and later ones
 * report true. Each onStop sends "Application Backgrounded" as a high-priority event.
 */
package com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal

import android.content.pm.PackageInfo
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.NikeAnalyticsImpl
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.createStringToAnyMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * DefaultLifecycleObserver's to track app backgrounded or has been opened
 */
internal class AnalyticsLifecycleCallbacks(
    private val analytics: NikeAnalyticsImpl,
    private val shouldTrackApplicationLifecycleEvents: Boolean,
    private val packageInfo: PackageInfo?
) : DefaultLifecycleObserver {

    /**
     * Guards the setup in onCreate so it runs at most once for each observer instance.
     */
    private val trackedApplicationLifecycleEvents: AtomicBoolean = AtomicBoolean(false)
    private val numberOfActivities = AtomicInteger(1)
    private val firstLaunch = AtomicBoolean(false)

    override fun onStop(owner: LifecycleOwner) {
        if (shouldTrackApplicationLifecycleEvents) {
            analytics.track("Application Backgrounded", isHighPriority = true)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        if (shouldTrackApplicationLifecycleEvents) {
            val properties = createStringToAnyMap()
            if (firstLaunch.get()) {
                properties["version"] = packageInfo?.versionName ?: ""
                // Without package info the build becomes "0"; otherwise versionCode is turned into
                // its decimal string.
                properties["build"] = (packageInfo?.versionCode ?: 0).toString()
            }
            // getAndSet clears the flag, so only the first start after setup gets false, and every
            // later start gets true.
            properties["from_background"] = !firstLaunch.getAndSet(false)

            analytics.track("Application Opened", properties, isHighPriority = true)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // getAndSet(true) runs before the tracking check, so even when tracking is disabled, the
        // first call uses up the once-only guard.
        if (!trackedApplicationLifecycleEvents.getAndSet(true) && shouldTrackApplicationLifecycleEvents) {
            numberOfActivities.set(0)
            firstLaunch.set(true)
            analytics.trackApplicationLifecycleEvents()
        }
    }
}
