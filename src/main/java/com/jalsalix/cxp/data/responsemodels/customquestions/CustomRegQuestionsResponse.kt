/*
 * Deserializes into a list of Object entries; the list has no default, so the input must supply
 * it.
 */
package com.jalsalix.cxp.data.responsemodels.customquestions

import kotlinx.serialization.Serializable

@Serializable
data class CustomRegQuestionsResponse(
    val objects: ArrayList<Object>
)
