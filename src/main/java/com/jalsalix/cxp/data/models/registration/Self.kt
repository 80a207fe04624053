package com.jalsalix.cxp.data.models.registration

import kotlinx.serialization.Serializable

/**
 * Registration Form Self
 */
@Serializable
data class Self(
    val ref: String
) : java.io.Serializable
