package com.jalsalix.mpe.capability.workoutcontent.network.data.program

import com.jalsalix.mpe.capability.workoutcontent.network.data.XapiEntityList
import com.jalsalix.mpe.capability.workoutcontent.network.data.XapiStageWorkoutEntity
import com.jalsalix.mpe.capability.workoutcontent.network.data.serialization.XapiEntityListSerializer
import com.jalsalix.mpe.capability.workoutcontent.network.data.serialization.XapiRawCardSerializer
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiRawCard

import kotlinx.serialization.Serializable

/**
 * Represents a single stage of a program.
 *
 * Holds the stage texts, its start transition, the workouts in this
 * particular stage, tips and trainer videos.
 */
@Serializable
data class XapiStage(
    /** Identifier of the stage */
    val id: String,

    /** Title of the stage */
    val title: String? = null,

    /** Subtitle of the stage */
    val subtitle: String? = null,

    /** Title for the tips section */
    val tipsTitle: String? = null,

    /** Title for the trainer videos section */
    val trainerVideosTitle: String? = null,

    /** Description body for the stage */
    val body: String? = null,

    /** Transition shown at the start of the stage */
    val startTransition: XapiTransition? = null,

    /** List of workouts in this stage */
    val workouts: List<XapiStageWorkoutEntity> = emptyList(),

    /** Tips associated with this stage */
    @Serializable(with = XapiEntityListSerializer::class)
    val tips: XapiEntityList = XapiEntityList(),

    /** Trainer videos for this stage */
    @Serializable(with = XapiRawCardSerializer::class)
    val trainerVideos: XapiRawCard,

    /** Title of the associated template */
    val templateTitle: String? = null,

    /** Partner-specific tips associated with this stage */
    @Serializable(with = XapiEntityListSerializer::class)
    val partnerTips: XapiEntityList = XapiEntityList()
)
