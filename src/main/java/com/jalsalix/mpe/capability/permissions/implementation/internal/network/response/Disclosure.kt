/*
 * Holds disclosure text, controls and learn-more content from a network response, decoded from
 * JSON with kotlinx.serialization.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a missing JSON key decodes as null without error; snake_case
 * keys map through SerialName, and the mapping's keys are integers.
 */
@Serializable
data class Disclosure(
    val header: String? = null,
    @SerialName("sub_header") val subHeader: String? = null,
    val dialogue: String? = null,
    @SerialName("supplemental_text") val supplementalText: String? = null,
    @SerialName("disabled_control") val disabledControl: ConsentSelectionControl? = null,
    @SerialName("disabled_control_mapping") val disabledControlMapping: Map<Int, ConsentSelectionControlMapping.Control>? = null,
    @SerialName("learn_more") val learnMore: LearnMore? = null,
)
