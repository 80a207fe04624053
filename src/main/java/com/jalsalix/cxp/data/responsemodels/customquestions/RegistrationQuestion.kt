/*
 * Holds one decoded registration question; questionaryElementType is required, and every other
 * field defaults to null when absent.
 */
package com.jalsalix.cxp.data.responsemodels.customquestions

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationQuestion(
    val questionId: String? = null,
    val questionDescription: String? = null,
    val order: Int? = null,
    val questionaryElementType: String,
    val validations: Validations? = null
)
