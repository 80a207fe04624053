package com.jalsalix.mpe.component.notification.model

/**
 * An Android notification channel, by its id. The name is both the channel id a notification is
 * posted to and the group key its notifications stack under; channels with the same name are equal.
 */
data class NikeNotificationChannel(val name: String)
