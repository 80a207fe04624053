package com.jalsalix.permissions.implementation.internal.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the context-specific metadata used to populate the permissions prompt text and links.
 *
 * This data class encapsulates the information required to render the permissions prompt,
 * including headers, footers, links, and button labels.
 *
 * @property contextFrameId The unique identifier for the context frame.
 * @property contextFrameName The name of the context frame.
 * @property contextFrameVersionId The version identifier for the context frame.
 * @property description The description of the context frame.
 * @property pageHeader The header text for the permissions prompt page.
 * @property pageSubHeader The sub-header text for the permissions prompt page.
 * @property pageFooter The footer text for the permissions prompt page.
 * @property links A map of link keys to their corresponding [Link] objects.
 * @property privacyPolicyLinkInstructions Instructions associated with the privacy policy link.
 * @property contextFrameConfirmLabel The label for the context frame's confirmation button.
 * @property acceptAllLabel The label for the "Accept All" button.
 * @property declineAllLabel The label for the "Decline All" button.
 * @property disclosure The information pertaining to always on disclosure
 */
@Serializable
internal data class Metadata(
    @SerialName("context_frame_id")
    val contextFrameId: String,
    @SerialName("context_frame_name")
    val contextFrameName: String,
    @SerialName("context_frame_version_id")
    val contextFrameVersionId: String,
    val description: String,
    @SerialName("page_header")
    val pageHeader: String? = null,
    @SerialName("page_sub_header")
    val pageSubHeader: String? = null,
    @SerialName("page_footer")
    val pageFooter: String? = null,
    val links: Map<String, Link>? = null,
    @SerialName("privacy_policy_link_instructions")
    val privacyPolicyLinkInstructions: String? = null,
    @SerialName("context_frame_confirm_label")
    val contextFrameConfirmLabel: String? = null,
    @SerialName("accept_all_label")
    val acceptAllLabel: String? = null,
    @SerialName("decline_all_label")
    val declineAllLabel: String? = null,
    @SerialName("always_on_disclosure")
    val disclosure: Disclosure? = null,
)
