/*
 * Holds a shoe name and an optional platform id; it is not a data class, so instances compare by
 * reference.
 */
package com.jalsalix.plusgps.activitydetails.core

import com.jalsalix.android.coverage.annotation.CoverageIgnored

@CoverageIgnored
class TaggedShoe(
    val name: String,
    val shoePlatformId: String?
)
