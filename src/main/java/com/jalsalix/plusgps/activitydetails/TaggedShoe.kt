package com.jalsalix.plusgps.activitydetails

import com.jalsalix.android.coverage.annotation.CoverageIgnored

/**
 * Represents a shoe that is tagged in the activity.
 */
@CoverageIgnored
class TaggedShoe(
    val name: String,
    val shoePlatformId: String?
)
