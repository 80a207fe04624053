/*
 * Pairs a base filter with optional filters, both raw cards routed through XapiRawCardSerializer
 * instead of a default serializer.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data

import com.jalsalix.mpe.capability.workoutcontent.network.data.serialization.XapiRawCardSerializer
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiRawCard
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails when either key is absent.
 */
@Serializable
data class XapiFilterProperties(
    @Serializable(with = XapiRawCardSerializer::class)
    val baseFilter: XapiRawCard,
    @Serializable(with = XapiRawCardSerializer::class)
    val optionalFilters: XapiRawCard,
)
