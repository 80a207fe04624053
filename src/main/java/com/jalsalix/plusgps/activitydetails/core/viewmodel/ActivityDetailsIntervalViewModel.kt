/*
 * This is a recycler item with an interval's formatted number, average pace, distance and time;
 * the number and distance may be null.
 */
package com.jalsalix.plusgps.activitydetails.core.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class ActivityDetailsIntervalViewModel(val intervalNumber: String?,
                                            val avgPace: String,
                                            val distanceMeters: String?,
                                            val time: String) : RecyclerViewModel(12)
