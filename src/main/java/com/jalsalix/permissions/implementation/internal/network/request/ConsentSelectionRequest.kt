package com.jalsalix.permissions.implementation.internal.network.request

import com.jalsalix.permissions.interactionApi.ConsentSelectionsOrigin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * [ConsentSelectionRequest] is a request object for submitting consent selections
 */
@Serializable
internal data class ConsentSelectionRequest(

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
