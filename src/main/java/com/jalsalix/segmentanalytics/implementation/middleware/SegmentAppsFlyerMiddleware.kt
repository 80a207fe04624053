/*
 * Rewrites the integrations map of each screen and event so the AppsFlyer entry either carries the
 * configured ID or is set to false, leaving title, schema and properties as they are. The state
 * can be swapped at any time from any thread behind a lock, and each call reads it once before
 * building a new map.
 */
package com.jalsalix.segmentanalytics.implementation.middleware

import com.jalsalix.segmentanalytics.Segment
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class SegmentAppsFlyerMiddleware(initialState: State) : SegmentMiddleware {
    sealed class State {
        object Disabled : State()
        class Enabled(val appsFlyerID: String) : State()
    }
    /**
     * Guards currentState so a reader never sees a half-done swap from another thread.
     */
    private val lock = ReentrantLock()
    private var currentState: State = initialState
    var state: State
        get() {
            lock.withLock {
                return currentState
            }
        }
        set(value) {
            lock.withLock {
                currentState = value
            }
        }

    override fun modified(screen: Segment.Screen): Segment.Screen {
        return Segment.Screen(screen.title, screen.schema, screen.properties, applyAppsFlyer(screen.integrations))
    }

    override fun modified(event: Segment.Event): Segment.Event {
        return Segment.Event(event.name, event.schema, event.properties, applyAppsFlyer(event.integrations))
    }

    private fun applyAppsFlyer(integrations: Map<String, Any>): Map<String, Any> {
        val newIntegrations = integrations.toMutableMap()
        val appsFlyerIntegration = Segment.Integration.APPS_FLYER
        // Only an explicit false turns the entry off; a map or a missing entry counts as enabled.
        val isEnabled = (integrations[appsFlyerIntegration.id] as? Boolean) ?: true
        // Read once so the smart cast below works on one snapshot, even if the state is swapped
        // meanwhile.
        val state = this.state
        // Check if it is enabled both by integrations map and by middleware
        if (isEnabled && state is State.Enabled) {
            // An existing map keeps its other keys, while a Boolean true fails the cast and
            // becomes a fresh map holding only appsFlyerId.
            val integration = (integrations[appsFlyerIntegration.id] as? Map<String, Any>)?.toMutableMap() ?: mutableMapOf()
            val appsFlyerID = state.appsFlyerID
            integration["appsFlyerId"] = appsFlyerID
            newIntegrations[appsFlyerIntegration.id] = integration
        } else {
            // False is written even when the input had no entry, so a disabled state always marks
            // the integration off.
            newIntegrations[appsFlyerIntegration.id] = false
        }
        return newIntegrations.toMap()
    }
}
