/*
 * JSON shape of one program progress record; the key currentStageId may hold null, while
 * completionDate may be left out and then defaults to null.
 */
package com.jalsalix.ntc.paid.core.program.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PupsRecord(
    @Json(name = "id") val id: String,
    @Json(name = "programId") val programId: String,
    @Json(name = "currentStageId") val currentStageId: String?,
    @Json(name = "startDate") val startDate: String,
    @Json(name = "completionDate") val completionDate: String? = null
)
