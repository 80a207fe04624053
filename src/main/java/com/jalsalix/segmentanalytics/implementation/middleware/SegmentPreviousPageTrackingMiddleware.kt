/*
 * Rewrites outgoing screen and track messages so each one carries navigation context from the
 * screens seen most recently. Two lock-guarded fields record the last two screens. Each screen
 * call shifts them, and each event call reads them. Screens gain a previousView map built from the
 * screen before them, while events gain the current screen's view name and type plus that same
 * previousView. Because this state is shared, what an event receives depends on the order in which
 * screens passed through this middleware.
 */
package com.jalsalix.segmentanalytics.implementation.middleware

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.telemetry.recordAnalyticsUnexpectedPreviousPage
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class SegmentPreviousPageTrackingMiddleware(
    private val telemetry: TelemetryProvider? = null
) : SegmentMiddleware {

    /**
     * Serialises screen and event calls so the two screen fields are always read and shifted
     * together.
     */
    private val lock = ReentrantLock()

    private var currentScreen: Segment.Screen? = null

    private var previousScreen: Segment.Screen? = null

    override fun modified(screen: Segment.Screen): Segment.Screen {
        lock.withLock {
            // Shift step: after screens A and then B, previousScreen is A and currentScreen is B.
            val previousPage = currentScreen
            previousScreen = previousPage
            currentScreen = screen

            // The first screen seen has nothing before it, so it passes through unchanged.
            if (previousPage == null) return screen

            val modifiedProps = resolvePreviousViewProperties(
                previousPage = previousPage,
                properties = screen.properties
            )

            return Segment.Screen(
                title = screen.title,
                schema = screen.schema,
                properties = modifiedProps,
                integrations = screen.integrations
            )
        }
    }

    override fun modified(event: Segment.Event): Segment.Event {
        lock.withLock {
            // Events that arrive before any screen are returned untouched.
            val currentPage = currentScreen ?: return event

            val modifiedProps = modifyTrackEventProperties(
                previousScreen = previousScreen,
                currentScreen = currentPage,
                properties = event.properties
            )

            return Segment.Event(
                name = event.name,
                schema = event.schema,
                properties = modifiedProps,
                integrations = event.integrations
            )
        }
    }

    private fun resolvePreviousViewProperties(
        previousPage: Segment.Screen?,
        properties: Map<String, Any>?
    ): Map<String, Any> {
        // Reads pageType from the prior screen's nested view map; a missing or non-map view leaves
        // it null.
        val previousPageType = (previousPage?.properties?.get("view") as? Map<String, Any>)?.get("pageType")
        val modifiedProps = properties?.toMutableMap() ?: mutableMapOf()
        // A prior screen without a title adds no previousView. Otherwise any existing previousView
        // key is replaced, for example with {pageName: "Cart", pageType: "checkout"}.
        if (previousPage != null) {
            previousPage.title?.let { title ->
                val previousViewProperties = previousPageType?.let { pageType ->
                    mapOf("pageName" to title, "pageType" to pageType)
                } ?: mapOf("pageName" to title)
                modifiedProps["previousView"] = previousViewProperties
            }
        }
        return modifiedProps.toMap()
    }

    private fun modifyTrackEventProperties(
        previousScreen: Segment.Screen?,
        currentScreen: Segment.Screen,
        properties: Map<String, Any>?
    ): Map<String, Any> {
        val modifiedProps: MutableMap<String, Any> = properties?.toMutableMap() ?: mutableMapOf()
        val modifiedViewProperties: MutableMap<String, Any> =
            (modifiedProps["view"] as? Map<String, Any>)?.toMutableMap() ?: mutableMapOf()
        val currentViewProperties = currentScreen.properties["view"] as? Map<String, Any>

        val eventPageName = modifiedViewProperties["pageName"] as? String
        val currentPageName = currentViewProperties?.get("pageName") as? String
        val currentPageType = currentViewProperties?.get("pageType") as? String

        // An event that already names its page keeps that name. A non-empty name that differs from
        // the current screen's view pageName is reported to telemetry.
        eventPageName?.let { pageName ->
            if (pageName.isNotEmpty() && pageName != currentPageName) {
                telemetry?.recordAnalyticsUnexpectedPreviousPage(pageName, currentScreen.title)
            }
        } ?: run {
            currentPageName?.let { modifiedViewProperties["pageName"] = it }
            currentPageType?.let { modifiedViewProperties["pageType"] = it }
            modifiedProps["view"] = modifiedViewProperties
        }

        // Events get previousView from the screen before the current one, which matches what the
        // current screen itself received.
        return resolvePreviousViewProperties(
            previousPage = previousScreen,
            properties = modifiedProps
        )
    }
}
