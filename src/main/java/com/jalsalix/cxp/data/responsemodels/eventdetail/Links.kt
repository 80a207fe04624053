/*
 * Wraps one self link, defaulting to a new Self, not null.
 */
package com.jalsalix.cxp.data.responsemodels.eventdetail

import java.io.Serializable

@kotlinx.serialization.Serializable
data class Links(
    var self: Self? = Self()
) : Serializable
