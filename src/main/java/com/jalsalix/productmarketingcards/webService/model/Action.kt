/*
 * Holds one action decoded by kotlinx.serialization; JSON key button_color maps to buttonColor,
 * and a missing title or color becomes null.
 */
package com.jalsalix.productmarketingcards.webService.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Action(
    val analytics: Analytics,
    @SerialName("button_color")
    val buttonColor: String? = null,
    val destination: String,
    val title: String? = null,
    val type: String,
)
