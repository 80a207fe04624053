/*
 * Groups a titled list of workouts with its view-all text and a flag for showing it.
 */
package com.jalsalix.mpe.component.model

data class AuthoredListData(
    val title: String,
    val subTitle: String? = null,
    val workoutList: List<WorkoutData>,
    val viewAllText: String,
    val shouldShowViewAll: Boolean
)
