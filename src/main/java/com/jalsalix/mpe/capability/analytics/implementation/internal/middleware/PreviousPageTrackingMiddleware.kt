/*
 * Keeps the last two screen events it has seen and adds them to later events. Each screen event
 * moves the current screen into previousScreen and, once an earlier screen exists, gains a
 * previousView holding that screen's name and its view's pageType. A track event with no view
 * pageName gets pageName and pageType from the current screen's view, plus a previousView built
 * from the screen before that. Both entry points hold one lock, so the results depend only on the
 * order in which events arrive.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.middleware

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.implementation.AnalyticsMiddleware
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

private const val VIEW = "view"
private const val PREVIOUS_VIEW = "previousView"
private const val PAGE_NAME = "pageName"
private const val PAGE_TYPE = "pageType"

/**
 * Stamps each screen with a previousView built from the screen before it, and fills a track
 * event's view from the latest screen when the event names none.
 */
internal class PreviousPageTrackingMiddleware : AnalyticsMiddleware {

    /**
     * Shifting the screen history and reading it for an event happen as one step across threads.
     */
    private val lock = ReentrantLock()

    /**
     * The latest screen event; it stays null until the first screen arrives, and until then track
     * events pass through unchanged.
     */
    private var currentScreen: AnalyticsEvent.ScreenEvent? = null

    /**
     * The screen that was current before currentScreen; each screen event sets it from the old
     * currentScreen.
     */
    private var previousScreen: AnalyticsEvent.ScreenEvent? = null

    override fun modified(event: AnalyticsEvent.ScreenEvent): AnalyticsEvent.ScreenEvent = lock.withLock {
        val previousPage = currentScreen
        previousScreen = previousPage
        currentScreen = event
        // The first screen has no predecessor and is returned unchanged. After screens A and then
        // B, B gains previousView {pageName: "A"}, plus A's pageType when A's view had one.
        if (previousPage == null) {
            event
        } else {
            AnalyticsEvent.ScreenEvent(
                event.name,
                event.experience,
                withPreviousView(previousPage, event.properties),
                event.priority,
            )
        }
    }

    override fun modified(event: AnalyticsEvent.TrackEvent): AnalyticsEvent.TrackEvent = lock.withLock {
        // With no screen seen yet, the event is returned as it is, without a view or a
        // previousView.
        val currentPage = currentScreen ?: return@withLock event
        val properties = event.properties.toMutableMap()
        // A missing view or one that is not a map starts empty; the copy keeps only String keys
        // with non-null values.
        val view = (properties[VIEW] as? Map<*, *>)?.toStringKeyed() ?: mutableMapOf()
        // A pageName the event already carries wins; otherwise the current screen's view is used.
        if (view[PAGE_NAME] == null) {
            val currentView = (currentPage.properties[VIEW] as? Map<*, *>)?.toStringKeyed()
            currentView?.get(PAGE_NAME)?.let { view[PAGE_NAME] = it }
            // pageType is copied only on this path: when the event already names a pageName, its
            // own view is left as it is.
            currentView?.get(PAGE_TYPE)?.let { view[PAGE_TYPE] = it }
            properties[VIEW] = view
        }
        AnalyticsEvent.TrackEvent(
            event.event,
            event.experience,
            previousScreen?.let { withPreviousView(it, properties) } ?: properties,
            event.priority,
        )
    }

    /**
     * pageName comes from the earlier screen event's name, and pageType from that event's view
     * properties.
     */
    private fun withPreviousView(previousPage: AnalyticsEvent.ScreenEvent, properties: Map<String, Any>): Map<String, Any> {
        val previousPageType = (previousPage.properties[VIEW] as? Map<*, *>)?.get(PAGE_TYPE)
        val previousView = if (previousPageType != null) {
            mapOf(PAGE_NAME to previousPage.name, PAGE_TYPE to previousPageType)
        } else {
            mapOf(PAGE_NAME to previousPage.name)
        }
        // The result is a new map, and any previousView the properties already held is replaced.
        return properties + (PREVIOUS_VIEW to previousView)
    }

    /**
     * Drops keys that are not strings and null values, so the result fits a Map<String, Any>.
     */
    private fun Map<*, *>.toStringKeyed(): MutableMap<String, Any> {
        val result = mutableMapOf<String, Any>()
        forEach { (key, value) -> if (key is String && value != null) result[key] = value }
        return result
    }
}
