package com.jalsalix.permissions.implementation.internal.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Model class used for the post consent network request.
 *
 * @param selectionTimestamp [String] timestamp for the user selections.
 * @param language [String] the language used to display the user selections.
 * @param contextFrameVersionId [String] the context frame ID used to display the consent dialog.
 * @param consentSelections [List] of [ConsentSelection] user selections.
 */
@Serializable
data class ConsentSelectionRequest(
    @SerialName("selection_timestamp")
    val selectionTimestamp: String,
    val language: String,
    @SerialName("context_frame_version_id")
    val contextFrameVersionId: String,
    @SerialName("consent_selections")
    val consentSelections: List<ConsentSelection>?,
)
