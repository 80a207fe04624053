package com.jalsalix.shared.analytics.bureaucrat

import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

/**
 * Tracks states and actions through [analytics] (set by the subclass, usually to a decorator that
 * prefixes names). Each event gets its bundle's context, then the subclass's [applyState] or
 * [applyAction] hook. A state whose last segment is one of [allowedStateNames] (or any state when
 * that set is empty) becomes the last known state that later actions are handed.
 */
abstract class BaseAnalyticsBureaucrat(
    val allowedActionNames: Set<String> = emptySet(),
    val allowedStateNames: Set<String> = emptySet()
) : AnalyticsBureaucrat {

    @set:JvmName("assignAnalytics")
    lateinit var analytics: Analytics

    /** The last state page tracked here, or null before any. */
    var lastKnownState: String? = null
        private set

    override val name: String
        get() = javaClass.simpleName

    fun setAnalytics(analytics: Analytics) {
        this.analytics = analytics
    }

    override fun state(bundle: AnalyticsBundle?, vararg breadcrumb: String) {
        val last = breadcrumb.lastOrNull()
        if (last != null && (allowedStateNames.isEmpty() || last in allowedStateNames)) {
            lastKnownState = last
        }
        val trackable = analytics.state(*breadcrumb)
        bundle?.visit(trackable)
        applyState(trackable, last)
        trackable.track()
    }

    override fun action(bundle: AnalyticsBundle?, vararg breadcrumb: String) {
        val trackable = analytics.action(*breadcrumb)
        bundle?.visit(trackable)
        applyAction(trackable, lastKnownState)
        trackable.track()
    }

    /** Adds context to a state before it is sent; [last] is the state's last segment. */
    protected open fun applyState(trackable: Trackable, last: String?) {
        // No context of its own.
    }

    /** Adds context to an action before it is sent; [last] is the last known state. */
    protected open fun applyAction(trackable: Trackable, last: String?) {
        // No context of its own.
    }
}
