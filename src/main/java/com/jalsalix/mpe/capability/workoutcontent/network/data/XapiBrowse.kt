/*
 * Holds a single raw card decoded from the JSON field "content".
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data

import com.jalsalix.mpe.capability.workoutcontent.network.data.serialization.XapiRawCardSerializer
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiRawCard
import kotlinx.serialization.Serializable

/**
 * The card is decoded with XapiRawCardSerializer in place of the default serializer for
 * XapiRawCard.
 */
@Serializable
data class XapiBrowse(
    @Serializable(with = XapiRawCardSerializer::class)
    val content: XapiRawCard
)
