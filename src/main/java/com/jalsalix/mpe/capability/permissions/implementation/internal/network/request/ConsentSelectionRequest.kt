/*
 * Describes the JSON body that carries a user's consent selections in a network request,
 * serialized by kotlinx.serialization under the snake_case keys given by each SerialName.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.network.request

import com.jalsalix.mpe.capability.permissions.interactionApi.ConsentSelectionsOrigin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The origin defaults to null, so with kotlinx.serialization's default settings it is left out of
 * the JSON when unset. The selections list has no default, so callers must always pass it, even as
 * null.
 */
@Serializable
data class ConsentSelectionRequest (
    @SerialName("selection_timestamp")
    val selectionTimestamp: String,
    val language: String,
    @SerialName("context_frame_version_id")
    val contextFrameVersionId: String,
    @SerialName("context_frame_confirm_label_shown")
    val contextFrameConfirmLabelShown: Boolean,
    @SerialName("consent_selection_source")
    val consentSelectionsOrigin: ConsentSelectionsOrigin? = null,
    @SerialName("consent_selections")
    val consentSelections: List<ConsentSelection>?
)
