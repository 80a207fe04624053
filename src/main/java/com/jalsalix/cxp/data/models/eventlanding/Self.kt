/*
 * Holds one optional ref string, serializable by both kotlinx and Java.
 */
package com.jalsalix.cxp.data.models.eventlanding

import kotlinx.serialization.Serializable

/**
 * A missing ref field decodes to null through its default.
 */
@Serializable
data class Self(
    var ref: String? = null
) : java.io.Serializable
