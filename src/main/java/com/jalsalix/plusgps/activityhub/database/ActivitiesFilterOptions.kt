/*
 * Parcelable set of sort and filter choices for the activity list. Sort defaults to NEWEST and
 * every filter list defaults to empty.
 */
package com.jalsalix.plusgps.activityhub.database

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * When the caller omits isDefaultFilterChanged, it is true if years, terrain types or run types
 * are non-empty. Months and sort are not checked, so options with only a month or only OLDEST
 * default to false.
 */
@Parcelize
data class ActivitiesFilterOptions (
    val sortOption: ActivitiesFilterSortOption = ActivitiesFilterSortOption.NEWEST,
    val activitiesFilterRunType: List<ActivitiesFilterRunType> = listOf(),
    val activitiesFilterTerrainTypes: List<ActivitiesFilterTerrainType> = listOf(),
    val activitiesFilterYears: List<ActivityFilterStartAndEndOfYear> = listOf(),
    val activitiesFilterMonths: List<ActivityFilterStartAndEndOfMonth> = listOf(),
    val isDefaultFilterChanged: Boolean = activitiesFilterYears.isNotEmpty() ||
            activitiesFilterTerrainTypes.isNotEmpty() ||
            activitiesFilterRunType.isNotEmpty()
): Parcelable {
    /**
     * value is the string form of each sort choice, for example LONGEST_DISTANCE maps to
     * "longest".
     */
    enum class ActivitiesFilterSortOption(val value: String) {
        NEWEST("newest"),
        OLDEST("oldest"),
        LONGEST_DISTANCE("longest"),
        SHORTEST_DISTANCE("shortest"),
        FASTEST_PACE("fastest"),
        SLOWEST_PACE("slowest")
    }
    /**
     * Each run type carries its own value string, which differs from the enum name.
     */
    enum class ActivitiesFilterRunType(val value: String) {
        AUDIO_GUIDED_RUN("com.jalsalix.running.audioguidedrun"),
        BASIC_RUN("basic"),
        DISTANCE_GOALS("distance"),
        TIME_GOALS("duration"),
        SPEED_GOALS("speed")
    }

    /**
     * Terrain types carry no value, so only the constant names identify them.
     */
    enum class ActivitiesFilterTerrainType(){
        OUTDOOR,
        ROAD,
        OUTDOOR_TRACK,
        TRAIL,
        INDOOR,
        TREADMILL,
        INDOOR_TRACK
    }

}
