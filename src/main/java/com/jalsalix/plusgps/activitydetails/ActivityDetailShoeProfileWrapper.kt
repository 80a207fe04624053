/*
 * Wraps one shoe profile view data value, which may be null.
 */
package com.jalsalix.plusgps.activitydetails

data class ActivityDetailShoeProfileWrapper(
    val activityShoeProfileViewData: ActivityDetailShoeProfileViewData?
)
