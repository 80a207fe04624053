/*
 * Serializable membership rule with a required type and an ownerOnly flag that is null when
 * missing.
 */
package com.jalsalix.challengesfeature.network.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class MembershipRulesModel(
    val type: String,
    val ownerOnly: Boolean? = null
)
