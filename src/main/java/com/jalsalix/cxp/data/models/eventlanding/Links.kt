/*
 * Holds an optional self entry; when the field is missing during decoding, a new Self is used
 * instead of null.
 */
package com.jalsalix.cxp.data.models.eventlanding

import kotlinx.serialization.Serializable

@Serializable
data class Links(
    var self: Self? = Self()
) : java.io.Serializable
