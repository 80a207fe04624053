package com.jalsalix.plusgps.runtracking

import com.jalsalix.activitytracking.triggerbus.monitoring.ActivityTrackingMonitor
import com.jalsalix.monitoring.Monitoring

/**
 * Hands the activity tracking engine's breadcrumbs to the app's [Monitoring], recording each one
 * as soon as it is created.
 */
internal class ActivityTrackingMonitorImpl(
    private val monitoring: Monitoring
) : ActivityTrackingMonitor {

    override fun createBreadcrumb(name: String, attributes: Map<String, Any>) {
        monitoring.createBreadcrumb(name, attributes).record()
    }
}
