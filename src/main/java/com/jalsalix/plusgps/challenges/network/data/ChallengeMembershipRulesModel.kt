package com.jalsalix.plusgps.challenges.network.data

import androidx.annotation.Keep

/**
 * Represents rules for memberships
 *
 * @param type         Rule type
 * @param ownerOnly    Whether the rule applies to the owner only
 */
@Keep
data class ChallengeMembershipRulesModel(
    val type: String,
    val ownerOnly: Boolean?
)
