/*
 * Serializable holder of the values that getStartIntent copies into the extras of a notification
 * tap intent.
 */
package com.jalsalix.challengesfeature.notification

import kotlinx.serialization.Serializable

@Serializable
class ChallengeNotificationIntentBundle(
    val platformId: String,
    val challengeName: String?,
    val deepLink: String?,
    @ChallengeNotificationType val challengeNotificationType: Int
)
