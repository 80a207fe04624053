/*
 * Serializable optional on/off flag and numeric value, each left null when its key is absent.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.network.response

import kotlinx.serialization.Serializable

@Serializable
data class NotificationValue(
    var enabled: Boolean? = null,
    var value: Double? = null
)
