/*
 * Stores property maps from GlobalProperty objects, one slot per property class, and merges them
 * into globalProperties, which is applied to every screen and track event. Setting a property and
 * modifying an event share one lock, so an event sees either the old merged map or the fully
 * rebuilt one. Null values are removed after the merge.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.middleware

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.implementation.AnalyticsMiddleware
import com.jalsalix.mpe.capability.analytics.implementation.GlobalProperty
import com.jalsalix.mpe.capability.analytics.implementation.internal.utils.MapUtils
import java.util.HashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class GlobalPropertiesMiddleware : AnalyticsMiddleware {

    private val globalPropertyMap: MutableMap<String, Map<String, Any?>> = HashMap()
    private val lock = ReentrantLock()
    /**
     * This merged view of all slots is replaced as a whole, never mutated, by setGlobalProperty.
     */
    var globalProperties: Map<String, Any?> = HashMap()

    fun setGlobalProperty(property: GlobalProperty) {
        lock.withLock {
            // The slot is keyed by simple class name. A new instance of the same class replaces
            // the earlier map, and same-named classes in different packages share a slot.
            val key = property.javaClass.simpleName
            globalPropertyMap[key] = property.properties
            // The merged map is rebuilt from every slot each time. reduce cannot fail on an empty
            // map, because an entry was just added.
            globalProperties = globalPropertyMap.values.reduce { acc, next -> MapUtils.mergeRecursively(next, acc) }
        }
    }

    override fun modified(event: AnalyticsEvent.ScreenEvent): AnalyticsEvent.ScreenEvent = lock.withLock {
        AnalyticsEvent.ScreenEvent(event.name, event.experience, applyGlobalProperties(event.properties).withoutNullValues(), event.priority)
    }

    override fun modified(event: AnalyticsEvent.TrackEvent): AnalyticsEvent.TrackEvent = lock.withLock {
        AnalyticsEvent.TrackEvent(event.event, event.experience, applyGlobalProperties(event.properties).withoutNullValues(), event.priority)
    }

    private fun applyGlobalProperties(properties: Map<String, Any?>?): Map<String, Any?> {
        return when (properties) {
            // When the event has no properties, the merged global map is used on its own.
            null -> globalProperties
            else -> MapUtils.mergeRecursively(globalProperties, properties)
        }
    }

    /**
     * Events carry non-null property values only, so a null global or event value is left out.
     */
    private fun Map<String, Any?>.withoutNullValues(): Map<String, Any> =
        buildMap { this@withoutNullValues.forEach { (key, value) -> if (value != null) put(key, value) } }
}
