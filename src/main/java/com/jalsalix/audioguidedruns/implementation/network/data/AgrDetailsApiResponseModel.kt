/*
 * Serializable response that pairs paging information with the top-level payload.
 */
package com.jalsalix.audioguidedruns.implementation.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The payload is read from the JSON key "data", and neither field has a default, so both must be
 * present.
 */
@Serializable
data class AgrDetailsApiResponseModel(
    val pages: PagingApiModel,
    @SerialName("data") val agrAgrTopDataApi: AgrTopLevelApiModel
)
