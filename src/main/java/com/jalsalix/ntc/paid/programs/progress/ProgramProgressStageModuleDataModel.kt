/*
 * Immutable data for one program progress stage row.
 */
package com.jalsalix.ntc.paid.programs.progress

import androidx.annotation.ColorInt
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * The viewType is passed to the base model. A null stageStatus hides the status label, and
 * accentColor must be a packed color int.
 */
data class ProgramProgressStageModuleDataModel(
    val stageId: String,
    val viewType: Int,
    val stage: String,
    val stageName: String,
    val stageSubText: String?,
    val completedWorkouts: Int,
    val totalWorkouts: Int,
    val showButton: Boolean,
    @ColorInt val accentColor: Int,
    val stageStatus: String? = null
) : RecyclerViewModel(viewType)
