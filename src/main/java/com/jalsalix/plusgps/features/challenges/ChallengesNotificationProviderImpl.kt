/*
 * Gives the challenges library the app's challenge notification building as an injected singleton,
 * passing each call through to ChallengesNotificationFactory.
 */
package com.jalsalix.plusgps.features.challenges

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap

import com.jalsalix.challengesfeature.providers.ChallengesNotificationProvider
import com.jalsalix.plusgps.challenges.notification.ChallengesNotificationFactory

import javax.inject.Inject
import javax.inject.Singleton

/**
 * This class is implementation of {@link ChallengesNotificationProvider}.
 *
 */
@Singleton
class ChallengesNotificationProviderImpl @Inject constructor(
    private val challengesNotificationFactory: ChallengesNotificationFactory
) : ChallengesNotificationProvider {

    override fun buildChallengesNotification(
        context: Context,
        challengePlatformId: String,
        challengeName: String?,
        type: Int,
        challengeTitle: String?,
        detailString: String?,
        avatarBitmap: Bitmap?,
        deepLink: String?
    ): Notification {
        // All eight arguments go to the factory in the same order and unchanged, nullable ones
        // included, so any handling of a missing name, title, detail, avatar or deep link happens
        // in the factory.
        return challengesNotificationFactory.buildChallengesNotification(
            context,
            challengePlatformId,
            challengeName,
            type,
            challengeTitle,
            detailString,
            avatarBitmap,
            deepLink
        )
    }
}
