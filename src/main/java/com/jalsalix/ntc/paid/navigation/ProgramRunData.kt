/*
 * Carries the goal, display text and program identifiers to start an ordinary program run, as an
 * Android Parcelable.
 */
package com.jalsalix.ntc.paid.navigation

import android.os.Parcelable
import com.jalsalix.ntc.paid.ProgramRunGoalType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProgramRunData(
    val goalValue: Double?,
    val goalType: ProgramRunGoalType,
    val title: String?,
    val subtitle: String?,
    val programId: String,
    val workoutId: String,
    val stageNumber: String,
    val programName: String,
    val workoutName: String,
    val workoutType: String?,
    val programInstanceId: String
) : Parcelable
