/*
 * Serializable pair of a provider type string and its URL.
 */
package com.jalsalix.audioguidedruns.database.entities

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class MusicProvider(
    val type: String,
    val url: String
)
