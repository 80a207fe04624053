/*
 * Bundles an ordered list of circuits into one parcelable workout value.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CircuitWorkout(
    val circuits: List<Circuit>
) : Parcelable
