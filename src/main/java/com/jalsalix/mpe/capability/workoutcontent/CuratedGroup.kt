/*
 * Pairs a list of workout filter queries with a title and subtitle, both nullable.
 */
package com.jalsalix.mpe.capability.workoutcontent

import com.jalsalix.mpe.capability.workoutcontent.database.query.WorkoutDataFilterQuery

data class CuratedGroup(val workouts: List<WorkoutDataFilterQuery>, val title: String?, val subtitle: String?)
