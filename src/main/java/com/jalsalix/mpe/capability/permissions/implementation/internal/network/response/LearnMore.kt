/*
 * Describes serializable learn-more content with an optional privacy policy link.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * linkName, title and body have no defaults, so decoding fails when any of them is absent.
 */
@Serializable
data class LearnMore(
    @SerialName("link_name") val linkName: String,
    val title: String,
    val body: String,
    @SerialName("privacy_policy_link_data") val privacyPolicyLinkData: Link? = null,
)
