/*
 * Ties launch polling to a lifecycle: polling restarts through LaunchUtil each time the observed
 * owner resumes and stops each time it pauses.
 */
package com.jalsalix.commerce.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.jalsalix.commerce.ui.util.LaunchUtil

class LaunchEntryObserver : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun restartPolling() {
        LaunchUtil.restartPolling()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopPolling() {
        LaunchUtil.stopPolling()
    }
}
