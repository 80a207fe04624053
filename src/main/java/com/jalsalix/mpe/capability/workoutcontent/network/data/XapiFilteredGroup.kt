/*
 * Models a filtered group as an id, its filter properties, a feed card and content, nesting
 * XapiFilterProperties' own serialization.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data

import com.jalsalix.mpe.capability.workoutcontent.network.data.serialization.XapiRawCardSerializer
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiRawCard
import kotlinx.serialization.Serializable

/**
 * Only the two cards use XapiRawCardSerializer; every field is required, with no defaults.
 */
@Serializable
data class XapiFilteredGroup(
    val id: String,
    val properties: XapiFilterProperties,
    @Serializable(with = XapiRawCardSerializer::class)
    val feedCard: XapiRawCard,
    @Serializable(with = XapiRawCardSerializer::class)
    val content: XapiRawCard,
)
