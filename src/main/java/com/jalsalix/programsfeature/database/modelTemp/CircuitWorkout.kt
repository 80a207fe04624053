/*
 * Parcelable wrapper that carries a workout's circuits as one list.
 */
package com.jalsalix.programsfeature.database.modelTemp

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CircuitWorkout(
    val circuits: List<Circuit>
) : Parcelable
