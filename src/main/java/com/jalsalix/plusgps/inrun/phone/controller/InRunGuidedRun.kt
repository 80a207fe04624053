/*
 * Serializable guided-run reference; decoding needs guidedRunId, because it is the only field
 * without a default.
 */
package com.jalsalix.plusgps.inrun.phone.controller

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class InRunGuidedRun(
    val guidedRunId: String,
    val contentLanguage: String? = null,
    val contentMarketplace: String? = null
)
