/*
 * Carries an optional action_key string decoded with kotlinx.serialization; when the key is
 * absent, actionKey falls back to null.
 */
package com.jalsalix.editorialcontent.component.capability.implementation.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsKey(

    @SerialName("action_key")
    val actionKey: String? = null
)
