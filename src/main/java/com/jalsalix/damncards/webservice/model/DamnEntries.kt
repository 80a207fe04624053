/*
 * Holds the response's "objects" array; a missing field yields an empty list.
 */
package com.jalsalix.damncards.webservice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class DamnEntries(
    @SerialName("objects") val entries: List<DamnEntry> = emptyList(),
)
