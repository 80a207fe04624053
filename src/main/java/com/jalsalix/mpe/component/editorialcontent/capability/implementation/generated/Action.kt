/*
 * Serializable model of an action. The JSON key button_color maps to buttonColor, and buttonColor
 * and title default to null when absent.
 */
package com.jalsalix.mpe.component.editorialcontent.capability.implementation.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Action(
    val analytics: AnalyticsKey,
    @SerialName("button_color")
    val buttonColor: String? = null,
    val destination: String,
    val title: String? = null,
    val type: String,
)
