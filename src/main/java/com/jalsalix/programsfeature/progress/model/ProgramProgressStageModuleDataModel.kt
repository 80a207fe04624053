/*
 * Holds one program stage's labels, workout counts, button flag and accent color for a stage
 * progress row.
 */
package com.jalsalix.programsfeature.progress.model

import com.jalsalix.recyclerview.RecyclerViewModel

data class ProgramProgressStageModuleDataModel(
    val stageId: String,
    val viewType: Int,
    val stage: String,
    val stageName: String,
    val stageSubText: String?,
    val completedWorkouts: Int,
    val totalWorkouts: Int,
    val showButton: Boolean,
    val accentColor: Int,
    val stageStatus: String? = null
) : RecyclerViewModel(viewType)
