/*
 * Serializable holder for three nullable acceptance flags; each flag stays null when decoded input
 * omits it.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.network.response

import kotlinx.serialization.Serializable

@Serializable
data class HealthData(
    var anonymousAcceptance: Boolean? = null,
    var basicAcceptance: Boolean? = null,
    var enhancedAcceptance: Boolean? = null,
)
