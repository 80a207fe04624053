/*
 * JSON body returned for a race-date lookup; all four fields are required, non-null strings.
 */
package com.jalsalix.ntc.paid.core.program.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RaceDateRecordResponseModel(
    @Json(name = "upmId") val upmId: String,
    @Json(name = "programProgressId") val programProgressId: String,
    @Json(name = "programId") val programId: String,
    @Json(name = "raceDate") val raceDate: String
)
