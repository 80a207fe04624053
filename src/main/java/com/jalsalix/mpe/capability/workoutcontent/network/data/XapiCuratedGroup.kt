/*
 * Holds a group's id, raw feed card and entity list, all read from one JSON object.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data

import com.jalsalix.mpe.capability.workoutcontent.network.data.serialization.XapiRawCardSerializer
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiRawCard
import kotlinx.serialization.Serializable

/**
 * If "content" is absent, decoding yields an empty XapiEntityList; id and feedCard have no
 * defaults, so a missing key makes decoding fail.
 */
@Serializable
data class XapiCuratedGroup(
    val id: String, 
    @Serializable(with = XapiRawCardSerializer::class)
    val feedCard: XapiRawCard,
    val content: XapiEntityList = XapiEntityList(),
)
