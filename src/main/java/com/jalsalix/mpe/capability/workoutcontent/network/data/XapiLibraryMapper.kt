package com.jalsalix.mpe.capability.workoutcontent.network.data

import com.jalsalix.mpe.capability.workoutcontent.network.data.program.XapiProgram
import com.jalsalix.mpe.capability.workoutcontent.network.data.workout.XapiCircuitWorkout
import com.jalsalix.mpe.capability.workoutcontent.network.data.workout.XapiVideoWorkout

/**
 * Common intermediate form of [XapiLibrary] and [XapiLibraryWithoutProgramsAndTips].
 * The content lists default to empty.
 */
data class XapiLibraryMapper(
    val version: String,
    val language: String,
    val marketplace: String,
    val platform: String,
    val tips: List<XapiTip> = emptyList(),
    val videoWorkouts: List<XapiVideoWorkout> = emptyList(),
    val circuitWorkouts: List<XapiCircuitWorkout> = emptyList(),
    val programs: List<XapiProgram> = emptyList(),
    val curatedGroups: List<XapiCuratedGroup> = emptyList(),
    val filteredGroups: List<XapiFilteredGroup> = emptyList()
)
