package com.jalsalix.mpe.component.notification

/** Holds the interactive modules responses*/
data class PushNotificationResponse(
    val pushNotificationResponseType: PushNotificationResponseType,
    val nikePushObj: NikePushObj?
)
