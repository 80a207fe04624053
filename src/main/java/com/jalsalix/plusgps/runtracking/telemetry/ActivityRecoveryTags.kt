package com.jalsalix.plusgps.runtracking.telemetry

import com.jalsalix.mpe.capability.telemetry.Tag

/**
 * Tags for tracking activity recovery events.
 */
internal object ActivityRecoveryTags {
    /**
     * A tag for identifying telemetry related to processing execution.
     * This tag is used to filter or segment telemetry data associated with
     * the handling or execution of activity processing tasks.
     */
    val PROCESSING = Tag(rawValue = "processing")

    /**
     * Tag to represent the identifier for the activity recovery telemetry.
     */
    val ACTIVITY_RECOVERY = Tag(rawValue = "activityrecovery")

    /**
     * ERROR represents the type tag for error-level events in the telemetry system.
     * This is used to categorize breadcrumbs that have level [BreadcrumbLevel.ERROR]
     * or describe error conditions in activity recovery processes.
     */
    val ERROR = Tag(rawValue = "error")
}
