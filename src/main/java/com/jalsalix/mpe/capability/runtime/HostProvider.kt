package com.jalsalix.mpe.capability.runtime

import android.app.Activity
import android.os.Bundle

/**
 * Contract for the active host provider that interacts with Runtime Capability.
 *
 * This interface is used by internal Runtime Capability components and the application host.
 */
interface HostProvider : RuntimeProvider {
    /**
     * Defers the activity from being created.
     *
     * @param activity The activity to defer.
     * @param savedInstanceState The saved instance state of the activity.
     * @return `true` if the activity was deferred; `false` otherwise.
     */
    fun deferActivity(activity: Activity, savedInstanceState: Bundle?): Boolean
}
