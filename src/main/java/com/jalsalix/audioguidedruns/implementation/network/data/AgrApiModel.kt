/*
 * Serializable network record with a required id and optional content sections.
 */
package com.jalsalix.audioguidedruns.implementation.network.data

import kotlinx.serialization.Serializable

/**
 * Each section defaults to null, so decoding succeeds when its JSON field is absent.
 */
@Serializable
data class AgrApiModel(
    val id: String,
    val properties: AgrPropertiesApiModel? = null,
    val landing: AgrLandingApiModel? = null,
    val detail: AgrDetailApiModel? = null,
    val share: AgrShareApiModel? = null,
    val triggers: List<AgrTriggerApiModel>? = null
)
