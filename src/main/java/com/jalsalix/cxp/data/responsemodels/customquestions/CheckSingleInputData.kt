/*
 * Pairs a question id with a mandatory flag; both default to null when omitted.
 */
package com.jalsalix.cxp.data.responsemodels.customquestions

data class CheckSingleInputData(
    val questionId: String? = null,
    val isMandatory: Boolean? = null
)
