/*
 * Holds an optional virtual stream URL, which decodes as null when the field is missing.
 */
package com.jalsalix.cxp.data.responsemodels.eventdetail

import kotlinx.serialization.Serializable

@Serializable
data class VirtualEventProperties(
    var virtualStreamURL: String? = null
) : java.io.Serializable
