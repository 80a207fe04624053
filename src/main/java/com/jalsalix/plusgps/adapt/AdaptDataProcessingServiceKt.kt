/*
 * Holds the notification channel id used for the foreground processing notification.
 */
@file:JvmName("AdaptDataProcessingServiceKt")

package com.jalsalix.plusgps.adapt

const val NOTIFICATION_CHANNEL_PROCESSING_ADAPT_DATA = "ADAPT DATA"
