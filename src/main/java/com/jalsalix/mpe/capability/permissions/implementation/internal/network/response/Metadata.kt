/*
 * Holds the metadata block decoded from a permissions network response with kotlinx.serialization,
 * mapping snake_case JSON keys onto Kotlin properties through SerialName.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The context frame id, name, version id and description have no defaults, so decoding fails when
 * any of them is absent; every other property defaults to null, so those keys can be left out. The
 * disclosure property reads the always_on_disclosure key.
 */
@Serializable
data class Metadata(
    @SerialName("context_frame_id") val contextFrameId: String,
    @SerialName("context_frame_name") val contextFrameName: String,
    @SerialName("context_frame_version_id") val contextFrameVersionId: String,
    val description: String,
    @SerialName("page_header") val pageHeader: String? = null,
    @SerialName("page_sub_header") val pageSubHeader: String? = null,
    @SerialName("page_footer") val pageFooter: String? = null,
    val links: Map<String, Link>? = null,
    @SerialName("privacy_policy_link_instructions") val privacyPolicyLinkInstructions: String? =
        null,
    @SerialName("context_frame_confirm_label") val contextFrameConfirmLabel: String? = null,
    @SerialName("accept_all_label") val acceptAllLabel: String? = null,
    @SerialName("decline_all_label") val declineAllLabel: String? = null,
    @SerialName("always_on_disclosure") val disclosure: Disclosure? = null,
    @SerialName("learn_more") val learnMore: LearnMore? = null,
)
