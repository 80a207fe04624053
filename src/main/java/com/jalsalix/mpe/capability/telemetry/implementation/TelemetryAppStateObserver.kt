/*
 * Keeps a New Relic attribute in step with the observed lifecycle. onStart sets the app-state
 * attribute to the foreground value and onStop sets it to the background value, so the attribute
 * holds the latest state until the next start or stop.
 */
package com.jalsalix.mpe.capability.telemetry.implementation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.newrelic.agent.android.NewRelic
import com.jalsalix.mpe.capability.telemetry.AppStateValue
import com.jalsalix.mpe.capability.telemetry.Attribute

internal class TelemetryAppStateObserver : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        NewRelic.setAttribute(Attribute.appState.rawValue, AppStateValue.FOREGROUND.value)
    }

    override fun onStop(owner: LifecycleOwner) {
        NewRelic.setAttribute(Attribute.appState.rawValue, AppStateValue.BACKGROUND.value)
    }
}
