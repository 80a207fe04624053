/*
 * Wraps one required ref string; decoding input without ref fails.
 */
package com.jalsalix.cxp.data.responsemodels.customquestions

import kotlinx.serialization.Serializable

@Serializable
data class Self(
    val ref: String
)
