/*
 * Groups notification settings per delivery channel, reading each one from its uppercase JSON key
 * via @SerialName.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A channel whose key is absent keeps its null default.
 */
@Serializable
data class Notifications(

    @SerialName("EMAIL")
    var email: NotificationGroup? = null,

    @SerialName("PUSH")
    var push: NotificationGroup? = null,

    @SerialName("SMS")
    var sms: NotificationGroup? = null,

    )
