/*
 * Serializable registration record; every field defaults to null, so input that lacks any key
 * still decodes.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.network.response

import kotlinx.serialization.Serializable

@Serializable
data class Registration(
    var affiliate: String? = null,
    var registeredBy: String? = null,
    var siteId: String? = null,
    var timestamp: Long? = null,
)
