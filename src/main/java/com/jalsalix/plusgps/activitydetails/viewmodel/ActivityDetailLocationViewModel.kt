/*
 * Holds one nullable location string; it is not a RecyclerViewModel.
 */
package com.jalsalix.plusgps.activitydetails.viewmodel

data class ActivityDetailLocationViewModel(
    val location: String?
)
