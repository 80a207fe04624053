package com.jalsalix.activitytracking.triggerbus.monitoring

/**
 * A monitor to record messages fired by the trigger bus.
 */
interface ActivityTrackingMonitor {
    /**
     * Create a breadcrumb to save the information associated with the
     * name and its attributes.
     * @param name the name to associate with the breadcrumb.
     * @param attributes a map of key, value pairs that describe this breadcrumb
     */
    fun createBreadcrumb(
        name: String,
        attributes: Map<String, Any> = emptyMap()
    )
}
