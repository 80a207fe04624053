package com.jalsalix.mpe.capability.workoutcontent.network.data

import kotlinx.serialization.Serializable

/**
 * One workout of a program stage as the program payload lists it: the workout's id and the image,
 * title and subtitle the stage shows for it. The stage-workout joins store these values.
 */
@Serializable
data class XapiStageWorkoutEntity(
    val id: String? = null,
    val imageUrl: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
)
