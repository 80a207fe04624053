/*
 * Holds one announcement decoded with kotlinx.serialization: required id and type strings plus an
 * optional map of string details.
 */
package com.jalsalix.plusgps.cheers.network.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class AnnouncementObjectModel(
        val details: HashMap<String, String>?,
        val id: String,
        val type: String)
