/*
 * Holds one guided run's identifiers, names and content locale as a single Parcelable value, so it
 * can be written into a Bundle or Intent.
 */
package com.jalsalix.programsfeature.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProgramsGuidedRunData(
    val guidedRunId: String,
    val programId: String,
    val workoutId: String,
    val stageNumber: String,
    val programInstanceId: String,
    val programName: String,
    val workoutName: String,
    val workoutType: String?,
    val contentLanguage: String,
    val contentMarketplace: String
) : Parcelable
