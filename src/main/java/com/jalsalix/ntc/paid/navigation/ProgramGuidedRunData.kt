/*
 * Carries the identifiers and names needed to start a program's guided run, packed as an Android
 * Parcelable.
 */
package com.jalsalix.ntc.paid.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProgramGuidedRunData(
    val guidedRunId: String,
    val programId: String,
    val workoutId: String,
    val stageNumber: String,
    val programInstanceId: String,
    val programName: String,
    val workoutName: String,
    val workoutType: String?
) : Parcelable
