package com.jalsalix.store.model.response.pickup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The opening hours of a pickup point on one day of the week; a day may open more than once.
 */
@Parcelize
data class PickUpPointOperationHour(
    val hours: List<PickUpPointHour>
) : Parcelable
