/*
 * Turns lifecycle callbacks into "Application Opened" and "Application Backgrounded" track calls,
 * but only when lifecycle tracking is switched on. onCreate does its setup once and marks the next
 * start as the first launch. onStart then adds version and build on that start only and clears the
 * mark, so later starts are reported as coming from the background.
 */
package com.jalsalix.analytics.implementation.internal

import android.content.pm.PackageInfo
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.createStringToAnyMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

internal class AnalyticsLifecycleCallbacks(
    private val analytics: AnalyticsImpl,
    private val shouldTrackApplicationLifecycleEvents: Boolean,
    private val packageInfo: PackageInfo?,
) : DefaultLifecycleObserver {
    /**
     * Becomes true on the first onCreate, so the setup below runs at most once even if onCreate is
     * called again.
     */
    private val trackedApplicationLifecycleEvents = AtomicBoolean(false)
    private val numberOfActivities = AtomicInteger(1)
    private val firstLaunch = AtomicBoolean(false)

    override fun onStop(owner: LifecycleOwner) {
        if (shouldTrackApplicationLifecycleEvents) {
            analytics.track("Application Backgrounded", true)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        if (shouldTrackApplicationLifecycleEvents) {
            val properties = createStringToAnyMap()
            // Version and build are only reported on the first launch
            if (firstLaunch.get()) {
                properties.put("version", packageInfo?.versionName ?: "")
                // With no PackageInfo, version is an empty string and build is "0".
                properties.put("build", (packageInfo?.versionCode ?: 0).toString())
            }
            // getAndSet reads and clears in one step, so the first start after onCreate sends
            // false and every later start sends true.
            properties.put("from_background", !firstLaunch.getAndSet(false))
            analytics.track("Application Opened", properties, true)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        if (!trackedApplicationLifecycleEvents.getAndSet(true)) {
            if (shouldTrackApplicationLifecycleEvents) {
                numberOfActivities.set(0)
                firstLaunch.set(true)
                analytics.trackApplicationLifecycleEvents()
            }
        }
    }
}
