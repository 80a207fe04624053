package com.jalsalix.plusgps.runtracking.telemetry

import com.jalsalix.mpe.capability.telemetry.Tag

/**
 * A collection of predefined, internal telemetry tags used throughout the application.
 */
internal object Tags {
    /**
     * Tag for telemetry related to post-run processing.
     */
    val POST_RUN = Tag(rawValue = "postrun")

    /**
     * Tag for telemetry related to saving the activity data.
     */
    val SAVE_DATA = Tag(rawValue = "savedata")

    /**
     * ERROR represents the type tag for error-level events in the telemetry system.
     * This is used to categorize breadcrumbs that have level [BreadcrumbLevel.ERROR]
     * or describe error conditions in post-run processes.
     */
    val ERROR = Tag(rawValue = "error")
}
