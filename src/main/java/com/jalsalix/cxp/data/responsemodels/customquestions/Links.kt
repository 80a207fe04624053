/*
 * Serializable holder for one mutable Self value, which defaults to null when absent.
 */
package com.jalsalix.cxp.data.responsemodels.customquestions

import kotlinx.serialization.Serializable

@Serializable
data class Links(
    var self: Self? = null
)
