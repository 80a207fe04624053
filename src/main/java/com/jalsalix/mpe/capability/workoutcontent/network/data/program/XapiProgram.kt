/*
 * Describes a program as decoded from network data with kotlinx.serialization: the three card
 * fields are read through XapiRawCardSerializer and the optional colors through
 * XapiColorSerializer, instead of the generated serializers.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.program

import com.jalsalix.mpe.capability.workoutcontent.network.data.serialization.XapiColorSerializer
import com.jalsalix.mpe.capability.workoutcontent.network.data.serialization.XapiRawCardSerializer
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiColor
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiRawCard
import kotlinx.serialization.Serializable

/**
 * Properties without a default must appear in the input, or decoding fails with a missing-field
 * error. When stages or profiles are absent, they become empty lists, and absent metadata or
 * colors become null.
 */
@Serializable
data class XapiProgram(
    val id: String,
    val title: String,
    val publishStartDate: String,
    @Serializable(with = XapiRawCardSerializer::class)
    val headerCard: XapiRawCard,
    val stages: List<XapiStage> = emptyList(),
    @Serializable(with = XapiRawCardSerializer::class)
    val feedCard: XapiRawCard,
    @Serializable(with = XapiRawCardSerializer::class)
    val content: XapiRawCard,
    val metadata: XapiProgramMetadata? = null,
    val profiles: List<String> = emptyList(),
    val endTransition: XapiTransition,
    @Serializable(with = XapiColorSerializer::class)
    val colors: XapiColor? = null,
)
