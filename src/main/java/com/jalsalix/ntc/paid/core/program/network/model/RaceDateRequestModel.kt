/*
 * Request body of three required strings, which Moshi maps to the same-named JSON keys.
 */
package com.jalsalix.ntc.paid.core.program.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RaceDateRequestModel(
    @Json(name = "programProgressId") val programProgressId: String,
    @Json(name = "programId") val programId: String,
    @Json(name = "raceDate") val raceDate: String
)
