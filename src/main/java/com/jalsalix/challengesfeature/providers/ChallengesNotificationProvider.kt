package com.jalsalix.challengesfeature.providers

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap

/**
 * When implemented, supplies a Notification to the [ChallengesNotificationWakefulReceiver]
 * which will present the notification to the user
 * This should be a very basic notification, delegating presentation and anything that shouldn't be the responsibility
 * of the suite to the implementing application.
 */
interface ChallengesNotificationProvider {
    /**
     * Builds the notification for a challenge.
     *
     * @param context - Context for use by the notification
     * @param challengePlatformId - The challenge identifier
     * @param challengeName - The challenge name
     * @param challengeTitle - The title for the challenge
     * @param type - Type of notification: 0 for a starting challenge, anything else for an ending one
     * @param detailString - The text to show in the notification
     * @param avatarBitmap - An avatar bitmap to go along with the notification
     * @param deepLink - uri to deep link to on action click (opening the notification from the status bar)
     */
    fun buildChallengesNotification(
        context: Context,
        challengePlatformId: String,
        challengeName: String?,
        type: Int,
        challengeTitle: String?,
        detailString: String?,
        avatarBitmap: Bitmap?,
        deepLink: String? = null
    ): Notification
}
