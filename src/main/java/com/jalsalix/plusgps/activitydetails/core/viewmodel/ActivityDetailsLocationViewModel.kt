package com.jalsalix.plusgps.activitydetails.core.viewmodel

/**
 * View model related to the location of the activity data(i.e. Austin, TX).
 */
data class ActivityDetailsLocationViewModel(val location: String?)
