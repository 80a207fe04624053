/*
 * Holds an event's text sections for both kotlinx and Java serialization.
 */
package com.jalsalix.cxp.data.responsemodels.eventdetail

import kotlinx.serialization.Serializable

/**
 * Text fields missing from the input decode as empty strings, except qNa, which stays null.
 */
@Serializable
data class About(
    var description: String? = "",
    var shortDescription: String? = "",
    var knowBeforeYouGo: String? = "",
    var importantInfo: String? = "",
    var qNa: String? = null
) : java.io.Serializable
