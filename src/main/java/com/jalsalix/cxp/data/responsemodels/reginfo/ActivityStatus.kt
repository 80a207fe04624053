/*
 * Pairs an optional id with a status, and either decodes as null when missing.
 */
package com.jalsalix.cxp.data.responsemodels.reginfo

import kotlinx.serialization.Serializable

@Serializable
data class ActivityStatus(
    val id: String? = null,
    val status: String? = null
) : java.io.Serializable
