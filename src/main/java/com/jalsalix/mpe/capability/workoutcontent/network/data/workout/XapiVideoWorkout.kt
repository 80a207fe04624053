package com.jalsalix.mpe.capability.workoutcontent.network.data.workout

import com.jalsalix.mpe.capability.workoutcontent.network.data.serialization.XapiRawCardSerializer
import com.jalsalix.mpe.capability.workoutcontent.network.data.serialization.XapiWorkoutMetadataSerializer
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiRawCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiWorkoutMetadata
import kotlinx.serialization.Serializable

/**
 * Video workout response from xapi.
 * Card types (metadata, headerCard, feedCard, content) use @Serializable(with=...)
 * custom serializers.
 */
@Serializable
data class XapiVideoWorkout(
    val id: String,
    val title: String,
    val publishStartDate: String,
    val publishEndDate: String? = null,

    @Serializable(with = XapiWorkoutMetadataSerializer::class)
    val metadata: XapiWorkoutMetadata,

    @Serializable(with = XapiRawCardSerializer::class)
    val headerCard: XapiRawCard,

    @Serializable(with = XapiRawCardSerializer::class)
    val feedCard: XapiRawCard,

    @Serializable(with = XapiRawCardSerializer::class)
    val content: XapiRawCard,

    val video: XapiMediaAsset? = null,
    val profiles: List<String> = emptyList(),
    val images: XapiImages? = null,
)
