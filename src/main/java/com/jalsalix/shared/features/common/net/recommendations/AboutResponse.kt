package com.jalsalix.shared.features.common.net.recommendations

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The response of [RecommendationsServiceInterface.getApplicationName]. */
@Serializable
data class AboutResponse(@SerialName("application_name") val applicationName: String = "")
