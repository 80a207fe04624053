package com.jalsalix.plusgps.inrun.core

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Data class that holds InRunAdapt configuration.
 *
 * @property isDebugLoggingEnabled debug logging enabled
 * @property isDebugMetricsEnabled debug metrics enabled
 * @property isAutoAdaptEnabled if InRunAdapt should be automatically started on a run
 * @property isLightsEnabled If InRunAdapt lights should be enabled
 * @property shoeName name of the shoe applied to adapt
 * @property shoeImageUrl image URL of the shoe applied to adapt
 */
@Keep
@Serializable
data class InRunAdapt(
    val isDebugLoggingEnabled: Boolean = false,
    val isDebugMetricsEnabled: Boolean = false,
    val isAutoAdaptEnabled: Boolean = false,
    val isLightsEnabled: Boolean = false,
    val mode: String? = null,
    val shoeName: String? = null,
    val shoeImageUrl: String? = null
)
