/*
 * Carries an optional action key that kotlinx.serialization reads from JSON.
 */
package com.jalsalix.mpe.component.editorialcontent.capability.implementation.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If the action_key field is missing, actionKey is null.
 */
@Serializable
data class AnalyticsKey(
    @SerialName("action_key")
    val actionKey: String? = null
)
