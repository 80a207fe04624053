/*
 * Holds notification channel settings, message texts and a drawable icon resource id for a
 * foreground notification.
 */
package com.jalsalix.assetdownload.implementation

import androidx.annotation.DrawableRes

data class ForegroundNotificationConfiguration(
    val channelId: String,
    val channelName: String,
    val channelDescription: String,
    val messageTitle: String,
    val messageCancel: String,
    @DrawableRes val messageIcon: Int
)
