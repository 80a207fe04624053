package com.jalsalix.plusgps.activitydetails

/**
 * As a packed ARGB int, zero is fully transparent.
 */
const val NO_COLOR = 0
