/*
 * Describes a workout content library as data deserialized with kotlinx.serialization, and turns
 * it into a single XapiLibraryMapper shape. Two extension functions feed that mapper: one from the
 * full XapiLibrary, which passes every list through, and one from
 * XapiLibraryWithoutProgramsAndTips, which fills tips and programs with empty lists so callers can
 * treat both sources the same way.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data

import com.jalsalix.mpe.capability.workoutcontent.network.data.program.XapiProgram
import com.jalsalix.mpe.capability.workoutcontent.network.data.workout.XapiCircuitWorkout
import com.jalsalix.mpe.capability.workoutcontent.network.data.workout.XapiVideoWorkout
import kotlinx.serialization.Serializable

/**
 * The four string fields have no defaults and must be present when decoding. Each list defaults to
 * empty, so a payload that omits it still decodes. The mapper receives expertTips as tips.
 */
@Serializable
data class XapiLibrary(
    val version: String,
    val language: String,
    val marketplace: String,
    val platform: String,
    val expertTips: List<XapiTip> = emptyList(),
    val videoWorkouts: List<XapiVideoWorkout> = emptyList(),
    val circuitWorkouts: List<XapiCircuitWorkout> = emptyList(),
    val programs: List<XapiProgram> = emptyList(),
    val curatedGroups: List<XapiCuratedGroup> = emptyList(),
    val filteredGroups: List<XapiFilteredGroup> = emptyList()
)

/**
 * Converts [XapiLibrary] to [XapiLibraryMapper].
 */
fun XapiLibrary.toXapiLibraryMapper() = XapiLibraryMapper(
    version = version,
    language = language,
    marketplace = marketplace,
    platform = platform,
    tips = expertTips,
    videoWorkouts = videoWorkouts,
    circuitWorkouts = circuitWorkouts,
    programs = programs,
    curatedGroups = curatedGroups,
    filteredGroups = filteredGroups
)

/**
 * Converts [XapiLibraryWithoutProgramsAndTips] to [XapiLibraryMapper], leaving tips and programs empty.
 */
fun XapiLibraryWithoutProgramsAndTips.toXapiLibraryMapper() = XapiLibraryMapper(
    version = version,
    language = language,
    marketplace = marketplace,
    platform = platform,
    tips = emptyList(),
    videoWorkouts = videoWorkouts,
    circuitWorkouts = circuitWorkouts,
    programs = emptyList(),
    curatedGroups = curatedGroups,
    filteredGroups = filteredGroups
)
