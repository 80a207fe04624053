/*
 * Serializable challenge membership rules: a required type string plus an ownerOnly flag that
 * defaults to null when absent.
 */
package com.jalsalix.challengesfeature.network.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ChallengeMembershipRulesModel(
    val type: String,
    val ownerOnly: Boolean? = null
)
