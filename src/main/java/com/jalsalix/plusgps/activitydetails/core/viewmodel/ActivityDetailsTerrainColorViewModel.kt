/*
 * Pairs each of five terrain kinds with a ColorUnion and a Float scale in one value object; unlike
 * its sibling view models, it is not a RecyclerViewModel.
 */
package com.jalsalix.plusgps.activitydetails.core.viewmodel

import com.jalsalix.plusgps.common.graphics.ColorUnion

data class ActivityDetailsTerrainColorViewModel(
    val roadColor: ColorUnion,
    val trackColor: ColorUnion,
    val trailColor: ColorUnion,
    val indoorTrackColor: ColorUnion,
    val treadmillColor: ColorUnion,
    val scaleRoad: Float,
    val scaleTrack: Float,
    val scaleTrail: Float,
    val scaleIndoorTrack: Float,
    val scaleTreadmill: Float
)
