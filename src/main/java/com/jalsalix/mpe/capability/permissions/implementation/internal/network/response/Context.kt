/*
 * Holds one context decoded from a network response, with its id, several optional texts, an
 * optional LearnMore, and the required purpose limitation category and consent selection control
 * data.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without SerialName, such as description, use the property name as their key. Absent
 * optional fields decode to null, but a missing id, purposeLimitationCategory,
 * consentSelectionControl or consentSelectionControlMapping makes decoding fail.
 */
@Serializable
data class Context(
    @SerialName("context_id") val id: String,
    @SerialName("consent_header") val consentHeader: String? = null,
    @SerialName("consent_sub_header") val consentSubHeader: String? = null,
    val description: String? = null,
    @SerialName("consent_dialogue") val consentDialogue: String? = null,
    @SerialName("supplemental_text") val supplementalText: String? = null,
    @SerialName("in_feature_context_value_description") val inFeatureDescription: String? = null,
    @SerialName("out_of_feature_context_value_description") val outOfFeatureDescription: String? = null,
    @SerialName("learn_more") val learnMore: LearnMore? = null,
    @SerialName("purpose_limitation_category") val purposeLimitationCategory: String,
    @SerialName("consent_selection_control") val consentSelectionControl: ConsentSelectionControl,
    @SerialName("consent_selection_control_mapping") val consentSelectionControlMapping: ConsentSelectionControlMapping,
)
