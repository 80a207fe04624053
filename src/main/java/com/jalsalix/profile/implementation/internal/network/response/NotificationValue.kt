/*
 * Serializable pair of a nullable flag and a number, each left null when its key is absent from
 * the input.
 */
package com.jalsalix.profile.implementation.internal.network.response

import kotlinx.serialization.Serializable

@Serializable
internal data class NotificationValue(
    var enabled: Boolean? = null,
    var value: Double? = null
)
