package com.jalsalix.plusgps.activityhub.database

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Defines the start and end time of a month in milliseconds.
 *
 * @property startTimeMs The start time of the month in milliseconds.
 * @property endTimeMs The end time of the month in milliseconds.
 */
@Parcelize
data class ActivityFilterStartAndEndOfMonth(
    val startTimeMs: Long,
    val endTimeMs: Long
): Parcelable
