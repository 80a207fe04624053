package com.jalsalix.monitoring

import androidx.annotation.CheckResult
import com.jalsalix.monitoring.internal.MonitoringJavaOverrides

/**
 * [Monitoring] API for breadcrumbs, events, handled exceptions and interactions.
 */
interface Monitoring : MonitoringJavaOverrides {

    /**
     * Create a breadcrumb.
     *
     * @param name       name of the breadcrumb.
     * @param attributes attributes of the breadcrumb.
     * @return the created breadcrumb.
     */
    @CheckResult
    fun createBreadcrumb(name: String, attributes: Map<String, Any?> = emptyMap()): Recordable

    /**
     * Create an event.
     *
     * @param name       name of the event.
     * @param type       [EventType] of the event.
     * @param attributes attributes of the event.
     * @return the created event.
     */
    @CheckResult
    fun createEvent(name: String, type: EventType = EVENT_TYPE_CUSTOM, attributes: Map<String, Any?> = emptyMap()): Recordable

    /**
     * Create a handled exception.
     *
     * @param exception  the [Exception].
     * @param attributes attributes of the [Exception].
     * @return the created handled exception.
     */
    @CheckResult
    fun createHandledException(exception: Exception, attributes: Map<String, Any?> = emptyMap()): Recordable

    /**
     * Create a timed event.
     *
     * @param name       name of the timed event.
     * @param type       [EventType] of the timed event.
     * @param attributes attributes of the timed event.
     * @return the created timed event.
     */
    @CheckResult
    fun createTimedEvent(name: String, type: EventType = EVENT_TYPE_PERFORMANCE, attributes: Map<String, Any?> = emptyMap()): Recordable

    /**
     * End interaction (timed event) with specified ID.
     *
     * @param id the ID of the previously started interaction (timed event).
     */
    fun endInteraction(id: String?)

    /**
     * Records an interaction (timed event) with specified name.
     *
     * @param name the name of the interaction.
     * @param block a block of code to execute and record.
     */
    fun interaction(name: String, block: () -> Unit)

    /**
     * Sets the user-id. The `null` removes the user-id.
     *
     * @param userId user's id or `null` if anonymous (in terms of metrics analytics).
     * @return `true` if the operation succeeded.
     */
    fun setUserId(userId: String?): Boolean

    /**
     * Start interaction (timed event) with specified name.
     *
     * @param name name of the interaction.
     * @return the interaction's ID.
     */
    @CheckResult
    fun startInteraction(name: String): String?

    /**
     * Record a breadcrumb.
     *
     * @param name       name of the breadcrumb.
     * @param attributes attributes of the breadcrumb.
     * @return `true` if the operation succeeded.
     */
    fun recordBreadcrumb(name: String, attributes: Map<String, Any?> = emptyMap()): Boolean

    /**
     * Record an event.
     *
     * @param name       name of the event.
     * @param type       [EventType] of the event.
     * @param attributes attributes of the event.
     * @return `true` if the operation succeeded.
     */
    fun recordEvent(name: String, type: EventType = EVENT_TYPE_CUSTOM, attributes: Map<String, Any?> = emptyMap()): Boolean

    /**
     * Records a handled exception.
     *
     * @param exception  the [Exception].
     * @param attributes attributes of the [Exception].
     * @return `true` if the operation succeeded.
     */
    fun recordHandledException(exception: Exception, attributes: Map<String, Any?> = emptyMap()): Boolean

    /**
     * Record a timed event.
     *
     * @param name       name of the timed event.
     * @param type       [EventType] of the timed event.
     * @param attributes attributes of the timed event.
     * @param block      a block of code to execute and record.
     * @return `true` if the operation succeeded.
     */
    fun recordTimedEvent(name: String, type: EventType = EVENT_TYPE_PERFORMANCE, attributes: Map<String, Any?> = emptyMap(), block: () -> Unit): Boolean

    /**
     * A data class, so types compare by value: EventType("Custom") equals EVENT_TYPE_CUSTOM.
     */
    data class EventType(
        val value: String
    )

    /**
     * These are the defaults for the type parameters. Plain events and breadcrumb-style calls
     * default to Custom. Timed events default to Performance.
     */
    companion object {
        /**
         * Default type for createEvent and recordEvent when no type is given.
         */
        val EVENT_TYPE_CUSTOM: EventType = EventType("Custom")
        /**
         * Default type for createTimedEvent and recordTimedEvent when no type is given.
         */
        val EVENT_TYPE_PERFORMANCE: EventType = EventType("Performance")
    }
}
