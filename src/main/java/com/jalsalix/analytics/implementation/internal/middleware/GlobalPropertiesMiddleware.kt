/*
 * Keeps the latest map from each kind of GlobalProperty and merges them into one combined map.
 * That combined map is then merged into the properties of every event passing through. One lock
 * covers both rebuilding and applying, so updates and event handling do not interleave.
 */
package com.jalsalix.analytics.implementation.internal.middleware

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.implementation.GlobalProperty
import com.jalsalix.analytics.implementation.internal.utils.MapUtils
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class GlobalPropertiesMiddleware: AnalyticsMiddleware {
    private val globalPropertyMap = HashMap<String, Map<String, Any>>()
    private val lock = ReentrantLock()

    var globalProperties: Map<String, Any> = HashMap()

    fun setGlobalProperty(property: GlobalProperty) = lock.withLock {
        // Keyed by class simple name, so setting a second instance of the same class replaces the
        // first.
        globalPropertyMap[property.javaClass.simpleName] = property.properties

        // reduce cannot fail on empty input here because the map has just been given an entry; the
        // fold order follows HashMap iteration.
        globalProperties = globalPropertyMap.values
            .reduce { current, next -> MapUtils.mergeRecursively(next, current) as Map<String, Any> }
    }

    override fun modified(event: AnalyticsEvent.TrackEvent): AnalyticsEvent.TrackEvent = lock.withLock {
        AnalyticsEvent.TrackEvent(
            event.event,
            event.experience,
            applyGlobalProperties(event.properties),
            event.priority
        )
    }

    override fun modified(event: AnalyticsEvent.ScreenEvent): AnalyticsEvent.ScreenEvent = lock.withLock {
        AnalyticsEvent.ScreenEvent(
            event.name,
            event.experience,
            applyGlobalProperties(event.properties),
            event.priority
        )
    }

    private fun applyGlobalProperties(properties: Map<String, Any>?): Map<String, Any> =
        properties?.let { MapUtils.mergeRecursively(globalProperties, it) as Map<String, Any> } ?: globalProperties
}
