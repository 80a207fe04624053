/*
 * Describes a circuit workout in the shape kotlinx.serialization reads and writes: plain scalar
 * fields, plus three card payloads and a metadata block that each go through their own custom
 * serializer.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.workout

import com.jalsalix.mpe.capability.workoutcontent.network.data.serialization.XapiRawCardSerializer
import com.jalsalix.mpe.capability.workoutcontent.network.data.serialization.XapiWorkoutMetadataSerializer
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiRawCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiWorkoutMetadata
import kotlinx.serialization.Serializable

/**
 * Decoding fails unless id, title, publishStartDate, the three cards, metadata and isPremium are
 * present; publishEndDate, profiles and images may be absent and become null, an empty list and
 * null. Both dates stay as unparsed strings.
 */
@Serializable
data class XapiCircuitWorkout(
    val id: String,
    val title: String,
    val publishStartDate: String,
    val publishEndDate: String? = null,
    @Serializable(with = XapiRawCardSerializer::class)
    val headerCard: XapiRawCard,
    @Serializable(with = XapiRawCardSerializer::class)
    val feedCard: XapiRawCard,
    @Serializable(with = XapiRawCardSerializer::class)
    val content: XapiRawCard,
    @Serializable(with = XapiWorkoutMetadataSerializer::class)
    val metadata: XapiWorkoutMetadata,
    val profiles: List<String> = emptyList(),
    val images: XapiImages? = null,
    val isPremium: Boolean,
)
