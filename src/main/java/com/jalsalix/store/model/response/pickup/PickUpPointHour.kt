package com.jalsalix.store.model.response.pickup

import android.os.Parcelable
import java.util.Calendar
import kotlinx.parcelize.Parcelize

/**
 * One opening span of a pickup point, in its own time zone. Both times at midnight of the same
 * day mark a closed day.
 */
@Parcelize
data class PickUpPointHour(
    val openingTime: Calendar,
    val closingTime: Calendar
) : Parcelable
