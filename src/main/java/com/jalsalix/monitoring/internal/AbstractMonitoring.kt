/*
 * Turns each record call into a subclass create call followed by one record on the new Recordable.
 * It also wraps blocks so that a timed event or interaction is closed even when the block throws.
 * The single-argument overloads pass an empty attribute map, and where type is omitted the default
 * declared in Monitoring applies.
 */
package com.jalsalix.monitoring.internal

import com.jalsalix.monitoring.Monitoring
import com.jalsalix.monitoring.Monitoring.EventType
import com.jalsalix.monitoring.Recordable

/**
 * Base implementation of [Monitoring].
 */
abstract class AbstractMonitoring : Monitoring {

    /**
     * @return true if records succeeded w/o error, did not crash.
     */
    override fun recordHandledException(exception: Exception, attributes: Map<String, Any?>): Boolean {
        // The Recordable is new, so this is its one allowed recording, and the result is whatever
        // that recording reports.
        return createHandledException(exception, attributes).record()
    }

    /**
     * @return true if records succeeded w/o error, did not crash.
     */
    override fun recordBreadcrumb(name: String, attributes: Map<String, Any?>): Boolean {
        return createBreadcrumb(name, attributes).record()
    }

    /**
     * @return true if records succeeded w/o error, did not crash.
     */
    override fun recordEvent(name: String, type: EventType, attributes: Map<String, Any?>): Boolean {
        return createEvent(name, type, attributes).record()
    }

    /**
     * @return always true.
     */
    override fun recordTimedEvent(
        name: String,
        type: EventType,
        attributes: Map<String, Any?>,
        block: () -> Unit
    ): Boolean {
        // The timed event is created before block runs and recorded in finally, so a throwing
        // block is still recorded. The exception then propagates and true is not returned, and the
        // record result itself is not checked.
        val recordable = createTimedEvent(name, type, attributes)
        try {
            block()
        } finally {
            recordable.record()
        }
        return true
    }

    /**
     * Signal interaction start and ensure it ends.
     */
    override fun interaction(name: String, block: () -> Unit) {
        // startInteraction may return null, and endInteraction is still called with that value in
        // finally, so implementations must accept a null id.
        val id = startInteraction(name)
        try {
            block()
        } finally {
            endInteraction(id)
        }
    }

    ////////////////////////////////////////////
    // Java-friendly overrides
    ////////////////////////////////////////////

    override fun createHandledException(exception: Exception): Recordable = createHandledException(exception, emptyMap())

    override fun recordHandledException(exception: Exception): Boolean {
        return recordHandledException(exception, emptyMap())
    }

    override fun createBreadcrumb(name: String): Recordable = createBreadcrumb(name, emptyMap())

    override fun recordBreadcrumb(name: String): Boolean {
        return recordBreadcrumb(name, emptyMap())
    }

    /**
     * The named argument leaves type to its default from the Monitoring declaration.
     */
    override fun createEvent(name: String): Recordable = createEvent(name, attributes = emptyMap())

    override fun recordEvent(name: String): Boolean {
        return recordEvent(name, attributes = emptyMap())
    }

    override fun createEvent(name: String, type: EventType): Recordable {
        return createEvent(name, type, emptyMap())
    }

    override fun recordEvent(name: String, type: EventType): Boolean {
        return recordEvent(name, type, emptyMap())
    }

    override fun createTimedEvent(name: String): Recordable = createTimedEvent(name, attributes = emptyMap())

    override fun createTimedEvent(name: String, type: EventType): Recordable = createTimedEvent(name, type, emptyMap())
}
