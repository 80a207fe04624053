/*
 * Turns lifecycle callbacks into Application Opened and Application Backgrounded events on
 * AnalyticsImpl when lifecycle tracking is switched on. onCreate does its setup once. onStart
 * sends the open event and adds version and build only on the first start. onStop sends the
 * backgrounded event.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal

import android.content.pm.PackageInfo
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalsalix.mpe.capability.analytics.implementation.internal.utils.createStringToAnyMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Class responsible to listen for the application lifecycle callbacks and perform the appropriate actions.
 */
class AnalyticsLifecycleCallbacks(
    private val analytics: AnalyticsImpl,
    private val shouldTrackApplicationLifecycleEvents: Boolean,
    private val packageInfo: PackageInfo?,
) : DefaultLifecycleObserver {

    private val trackedApplicationLifecycleEvents = AtomicBoolean(false)
    private val numberOfActivities = AtomicInteger(1)
    private val firstLaunch = AtomicBoolean(false)

    override fun onCreate(owner: LifecycleOwner) {
        // getAndSet turns every onCreate after the first into a no-op, even when tracking is off.
        val isTrackedCreated = trackedApplicationLifecycleEvents.getAndSet(true)
        if (isTrackedCreated) return
        if (shouldTrackApplicationLifecycleEvents) {
            numberOfActivities.set(0)
            firstLaunch.set(true)
            analytics.trackApplicationLifecycleEvents()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        if (shouldTrackApplicationLifecycleEvents) {
            val properties = createStringToAnyMap()
            if (firstLaunch.get()) {
                properties["version"] = packageInfo?.versionName.orEmpty()
                // With no PackageInfo, version becomes an empty string and build becomes "0".
                properties["build"] = (packageInfo?.versionCode ?: 0).toString()
            }
            // The first start reports from_background false and clears the flag, so every later
            // start reports true.
            properties["from_background"] = !firstLaunch.getAndSet(false)
            analytics.track("Application Opened", properties, true)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        if (shouldTrackApplicationLifecycleEvents) {
            analytics.track("Application Backgrounded", true)
        }
    }
}
