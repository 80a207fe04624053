/*
 * Carries the identifiers and display names of one guided-run workout, and is parcelable so it can
 * pass between Android components.
 */
package com.jalsalix.audioguidedrunsfeature.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only workoutType may be null.
 */
@Parcelize
data class AgrProgramData(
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
