package com.jalsalix.mpe.capability.workoutcontent.network.data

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
