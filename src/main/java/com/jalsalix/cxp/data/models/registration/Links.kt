package com.jalsalix.cxp.data.models.registration

import kotlinx.serialization.Serializable

/**
 * Registration Form Links
 */
@Serializable
data class Links(
    val self: Self
) : java.io.Serializable
