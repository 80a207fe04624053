/*
 * Packs a program workout's run goal, display texts, identifiers and content locale into one
 * Parcelable value for a Bundle or Intent.
 */
package com.jalsalix.programsfeature.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProgramsRunData (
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
    val programInstanceId: String,
    val contentLanguage: String,
    val contentMarketplace: String
) : Parcelable
