/*
 * Carries registration details through kotlinx.serialization as a plain, mutable data holder.
 */
package com.jalsalix.profile.implementation.internal.network.response

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys missing from the input still decode.
 */
@Serializable
internal data class Registration(
    var affiliate: String? = null,
    var registeredBy: String? = null,
    var siteId: String? = null,
    var timestamp: Long? = null,
)
