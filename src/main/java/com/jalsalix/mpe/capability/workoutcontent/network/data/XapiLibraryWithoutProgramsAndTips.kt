package com.jalsalix.mpe.capability.workoutcontent.network.data

import com.jalsalix.mpe.capability.workoutcontent.network.data.workout.XapiCircuitWorkout
import com.jalsalix.mpe.capability.workoutcontent.network.data.workout.XapiVideoWorkout
import kotlinx.serialization.Serializable

/**
 * Library content without programs and tips.
 *
 * Holds only the video and circuit workouts and the curated and
 * filtered groups. Missing lists are decoded as empty lists.
 **/
@Serializable
data class XapiLibraryWithoutProgramsAndTips(
    val version: String,
    val language: String,
    val marketplace: String,
    val platform: String,
    val videoWorkouts: List<XapiVideoWorkout> = listOf(),
    val circuitWorkouts: List<XapiCircuitWorkout> = listOf(),
    val curatedGroups: List<XapiCuratedGroup> = listOf(),
    val filteredGroups: List<XapiFilteredGroup> = listOf()
)
