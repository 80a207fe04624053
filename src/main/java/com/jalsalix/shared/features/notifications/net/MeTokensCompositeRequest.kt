package com.jalsalix.shared.features.notifications.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body for registering a notification token for the current user.
 */
@Serializable
data class MeTokensCompositeRequest(
    @SerialName("notification_token")
    private val notificationToken: String,
    @SerialName("channel_id")
    private val channelID: String,
    @SerialName("notification_token_vendor")
    private val notificationTokenVendor: String,
    @SerialName("app_locale")
    private val locale: String,
    @SerialName("app_version")
    private val version: String,
    @SerialName("app_platform")
    private val platform: String,
    @SerialName("nuid")
    private val nuid: String?
)
