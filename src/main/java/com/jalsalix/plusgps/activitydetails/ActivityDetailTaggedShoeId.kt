/*
 * Wraps a tagged shoe's platform id, which may be null.
 */
package com.jalsalix.plusgps.activitydetails

data class ActivityDetailTaggedShoeId(
        val shoePlatformId: String?
)
