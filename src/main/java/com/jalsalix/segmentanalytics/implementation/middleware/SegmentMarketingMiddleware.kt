/*
 * Holds a consent flag that starts false and writes it into each screen's and event's properties
 * as a consumer map. The setter and both modified methods take the same lock, and the getter
 * re-enters it, so one screen or event sees a single consistent value.
 */
package com.jalsalix.segmentanalytics.implementation.middleware

import com.jalsalix.segmentanalytics.Segment
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Adds the consumer's marketing consent to the properties of every screen and event.
 * */
internal class SegmentMarketingMiddleware : SegmentMiddleware {
    private var advertisingValue = false
    private val lock = ReentrantLock()
    var advertisingEnabled: Boolean
        get() {
            lock.withLock {
                return advertisingValue
            }
        }
        set(value) {
            lock.withLock {
                advertisingValue = value
            }
        }
    private val consumerKey = "consumer"
    private val allowsMarketingKey = "allowsMarketing"

    override fun modified(event: Segment.Event): Segment.Event {
        // getNewProperties calls the getter, which locks again; ReentrantLock lets the owning
        // thread re-enter, so this does not deadlock.
        lock.withLock {
            return Segment.Event(event.name, event.schema, getNewProperties(event.properties), event.integrations)
        }
    }

    override fun modified(screen: Segment.Screen): Segment.Screen {
        lock.withLock {
            return Segment.Screen(screen.title, screen.schema, getNewProperties(screen.properties), screen.integrations)
        }
    }

    private fun getNewProperties(properties: Map<String, Any>): Map<String, Any> {
        val newProperties = properties.toMutableMap().toMutableMap()
        // Replaces the whole consumer entry, e.g. {consumer: {id: 7}} becomes {consumer:
        // {allowsMarketing: false}}, dropping its other keys.
        newProperties[consumerKey] = mapOf(allowsMarketingKey to advertisingEnabled)
        return newProperties
    }
}
