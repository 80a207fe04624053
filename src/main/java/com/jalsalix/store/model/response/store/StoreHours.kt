/*
 * Holds a parcelable store-hours window: a start Calendar and a Long duration.
 */
package com.jalsalix.store.model.response.store

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable write and read code for both fields.
 */
@Parcelize
data class StoreHours (
    /**
     * date
     */
    val startDate : Calendar,
    /**
     * duration
     */
    val duration : Long
): Parcelable
