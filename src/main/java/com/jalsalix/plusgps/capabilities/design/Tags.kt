package com.jalsalix.plusgps.capabilities.design

import com.jalsalix.mpe.capability.telemetry.Tag

/**
 * These strings are sent with every breadcrumb; renaming one separates new events from ones
 * already recorded under the old tag.
 */
internal object Tags {

    /**
     * Use to categorize telemetry related to timed operations.
     */
    val delay = Tag("delay")

    /**
     * Use to categorize telemetry related to our fonts.
     */
    val fonts = Tag("fonts")

    /**
     * Use to categorize telemetry related to nrc.
     */
    val nrc = Tag("nrc")

    /**
     * Use to categorize telemetry related to font registration.
     */
    val registration = Tag("registration")

    /**
     * Use to categorize telemetry related to remote font registration.
     */
    val remote = Tag("remote")
}
