/*
 * Holds a custom question's validation settings, decoded with kotlinx.serialization; every field
 * is nullable with a default.
 */
package com.jalsalix.cxp.data.responsemodels.customquestions

import kotlinx.serialization.Serializable

@Serializable
data class Validations(
    val allowedAnswerValues: ArrayList<String>? = arrayListOf(),
    val maxCharacters: Int? = 0,
    val required:Boolean? = false,
    val validationType: String?= null
)
