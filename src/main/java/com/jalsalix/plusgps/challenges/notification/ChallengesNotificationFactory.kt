/*
 * Turns challenge pushes into tappable notifications on the challenge reminders channel.
 * createNotification maps the push type to a notification type, takes the challenge id from the
 * deep link and loads an optional avatar. It then hands everything to buildChallengesNotification,
 * which other callers can also use directly. The tap intent comes from the challenges notification
 * manager, fetched through a provider on each build, and is wrapped in a broadcast PendingIntent.
 */
package com.jalsalix.plusgps.challenges.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.WorkerThread
import androidx.core.app.NotificationCompat
import com.jalsalix.challengesfeature.notification.ChallengeNotificationIntentBundle
import com.jalsalix.challengesfeature.notification.ChallengesNotificationManager
import com.jalsalix.mpe.component.notification.NikePushObj
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.notification.NrcNotificationFactory
import com.jalsalix.plusgps.utils.AvatarUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Builds the challenge notifications: the locally scheduled start and end reminders, and the
 * "challenge:started", "challenge:ended" and "challenge:invite" pushes. Tapping one fires
 * [ChallengesNotificationActionReceiver], which tracks the click and opens the challenge.
 */
@Singleton
class ChallengesNotificationFactory @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val avatarUtils: AvatarUtils,
    private val challengesNotificationManagerProvider: Provider<ChallengesNotificationManager>
) : NrcNotificationFactory {

    /**
     * Meant for a worker thread because the avatar bitmap is returned directly by the avatar call.
     * A null result means this factory builds nothing for that push type.
     */
    @WorkerThread
    override fun createNotification(
        nikePushObj: NikePushObj,
        notificationId: Int,
        nextNotificationIdSupplier: (NikePushObj) -> Int
    ): Notification? {
        val type = when (nikePushObj.type) {
            "challenge:started" -> ChallengeNotificationType.STARTING
            "challenge:ended" -> ChallengeNotificationType.ENDING
            "challenge:invite" -> ChallengeNotificationType.INVITE
            else -> return null
        }
        // A push without a uri, or with a uri that has no id parameter, gets an empty id, so all
        // such notifications share one request code.
        val deepLink = nikePushObj.uri
        // The challenge deep links carry the platform id as their "id" parameter.
        val challengePlatformId = deepLink?.let { Uri.parse(it).getQueryParameter("id") } ?: ""
        val avatarUrl = nikePushObj.bundle.getString(EXTRA_AVATAR_URL)
        // A missing or empty avatar URL skips the fetch, and the notification then has no large
        // icon.
        val avatarBitmap = if (avatarUrl.isNullOrEmpty()) null else avatarUtils.getAvatarBitmap(avatarUrl)
        // The challenge name and the title get the same value: nikeTitle, or airshipTitle when
        // nikeTitle is null. The body prefers nikeBody and falls back to alert.
        return buildChallengesNotification(
            appContext,
            challengePlatformId,
            nikePushObj.nikeTitle ?: nikePushObj.airshipTitle,
            type,
            nikePushObj.nikeTitle ?: nikePushObj.airshipTitle,
            nikePushObj.nikeBody ?: nikePushObj.alert,
            avatarBitmap,
            deepLink
        )
    }

    /**
     * The title falls back to the app name; the text is shown expanded. Each challenge gets its
     * own request code (its id's hash), so notifications of different challenges keep their own
     * tap intents.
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
    ): Notification {
        val intent = challengesNotificationManagerProvider.get().getNotificationIntent(
            context, ChallengeNotificationIntentBundle(challengePlatformId, challengeName, deepLink, type)
        )
        // Equal ids give equal request codes. For example, a second push for the same challenge
        // reuses the PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras with the newer
        // intent's. FLAG_IMMUTABLE keeps the receiver from altering the intent.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            challengePlatformId.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Auto-cancel removes the notification once it is tapped, and BigTextStyle lets detail
        // text longer than one line expand.
        return NotificationCompat.Builder(context, CHANNEL_ID).apply {
            setSmallIcon(R.drawable.ic_stat_notification_nrc)
            avatarBitmap?.let { setLargeIcon(it) }
            setContentTitle(challengeTitle ?: context.getString(R.string.app_name))
            setContentText(detailString)
            setStyle(NotificationCompat.BigTextStyle().bigText(detailString))
            setAutoCancel(true)
            setContentIntent(pendingIntent)
        }.build()
    }

    companion object {
        /**
         * On Android 8 and later, a notification posted to a channel id that has not been created
         * is not shown.
         */
        private const val CHANNEL_ID = "CHALLENGE_REMINDERS"
        /**
         * Bundle key under which the push carries the avatar URL.
         */
        private const val EXTRA_AVATAR_URL = "avatarurl"
    }
}
