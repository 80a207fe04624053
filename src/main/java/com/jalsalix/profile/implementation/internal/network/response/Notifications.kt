/*
 * Maps the uppercase keys EMAIL, PUSH and SMS onto three NotificationGroup fields, each left null
 * when its key is absent.
 */
package com.jalsalix.profile.implementation.internal.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class Notifications(
    @SerialName("EMAIL")
    var email: NotificationGroup? = null,
    @SerialName("PUSH")
    var push: NotificationGroup? = null,
    @SerialName("SMS")
    var sms: NotificationGroup? = null
)
