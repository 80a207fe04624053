/*
 * Serializable top-level payload: five required strings, and an AgrApiModel list that is null when
 * its key is absent.
 */
package com.jalsalix.audioguidedruns.implementation.network.data

import kotlinx.serialization.Serializable

@Serializable
data class AgrTopLevelApiModel(
    val lastModified: String,
    val platform: String,
    val marketplace: String,
    val language: String,
    val units: String,
    val audioGuidedRuns: List<AgrApiModel>? = null,
)
