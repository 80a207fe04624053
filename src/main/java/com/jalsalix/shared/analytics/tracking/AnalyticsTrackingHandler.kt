/*
 * Turns each tracked state or action into a TrackedEvent and hands it to every registered
 * TrackingHandler. Each call first copies the context map, then delivers the event either on
 * Dispatchers.Default through GlobalScope or on the calling thread, depending on runAsync.
 */
package com.jalsalix.shared.analytics.tracking

import com.jalsalix.shared.analytics.AnalyticsModule
import com.jalsalix.shared.analytics.BaseAnalytics
import com.jalsalix.shared.analytics.Breadcrumb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AnalyticsTrackingHandler(private val handlers: Set<TrackingHandler>) : BaseAnalytics(), AnalyticsModule {
    /**
     * When false, handlers run synchronously before trackState or trackAction returns; the flag is
     * read again on each call.
     */
    var runAsync = true

    override fun trackState(stateName: Breadcrumb, stateContext: Map<String, String>) {
        val tracked: HashMap<String, Any> = HashMap()
        // The copy is taken before any launch, so later changes to the caller's map do not reach
        // the handlers; all handlers share this one copy.
        tracked.putAll(stateContext)
        runIfAsync {
            handlers.forEach {
                it.onTrackedEvent(
                    TrackedEvent(
                        TrackedEvent.TYPE_STATE,
                        stateName,
                        tracked
                    )
                )
            }
        }
    }

    override fun trackAction(actionName: Breadcrumb, actionContext: Map<String, String>) {
        val tracked: HashMap<String, Any> = HashMap()
        tracked.putAll(actionContext)
        runIfAsync {
            handlers.forEach {
                it.onTrackedEvent(
                    TrackedEvent(
                        TrackedEvent.TYPE_ACTION,
                        actionName,
                        tracked
                    )
                )
            }
        }
    }

    /**
     * Reports the runtime class name.
     */
    override val name: String get() {
       return javaClass.name
    }

    private fun runIfAsync(block: () -> Unit) {
        if(runAsync) {
            GlobalScope.launch(context = Dispatchers.Default) {
                block()
            };
        } else {
            block()
        }
    }

}
