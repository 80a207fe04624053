/*
 * Handles taps on challenge notifications. getStartIntent packs a
 * ChallengeNotificationIntentBundle into extras and sets a custom action. Each extra key is the
 * Extra enum's canonical class name plus the entry name. onReceive injects its dependencies and
 * reads the platform id and type back. It then starts the challenge landing activity with a
 * deep-link URI, and tracks a click-through analytics event when the action matches. Writing and
 * reading share the same key format, so both sides must change together.
 */
package com.jalsalix.challengesfeature.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jalsalix.challengesfeature.getFeature
import com.jalsalix.challengesfeature.notification.di.ChallengesNotificationActionReceiverComponent
import com.jalsalix.challengesfeature.providers.ChallengesNavigation
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class ChallengesNotificationActionReceiver : BroadcastReceiver() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    @JvmField
    var challengesNavigation: ChallengesNavigation? = null

    lateinit var component: ChallengesNotificationActionReceiverComponent

    override fun onReceive(context: Context, intent: Intent) {
        component = getFeature(context).component.notificationActionReceiverComponent.create()
        component.inject(this)

        // A missing platform id ends handling silently, so no activity starts and nothing is
        // tracked.
        val challengePlatformId = intent.getStringExtra(
            "${Extra::class.java.canonicalName}.${Extra.CHALLENGE_PLATFORM_ID.name}"
        ) ?: return
        // Bundle.getInt returns 0, which equals STARTING, for an absent key, so without the
        // containsKey check a missing type would pass as a starting notification.
        val challengeTypeKey = "${Extra::class.java.canonicalName}.${Extra.CHALLENGE_TYPE.name}"
        // Only accept the type when it was actually put into the extras
        val challengeType = intent.extras?.takeIf { it.containsKey(challengeTypeKey) }
            ?.getInt(challengeTypeKey) ?: return
        context.startActivity(
            getIntent(
                context,
                challengePlatformId,
                challengeType,
                intent.getStringExtra("${Extra::class.java.canonicalName}.${Extra.CHALLENGE_DEEP_LINK.name}"),
            )
        )

        // The activity starts for any intent that carries both required extras, but only intents
        // with the action set by getStartIntent are tracked.
        if (BROADCAST_RECEIVER_ACTION_NAME == intent.action) {
            val challengeName = intent.getStringExtra("${Extra::class.java.canonicalName}.${Extra.CHALLENGE_NAME.name}")

            // Values outside the three constants fall into the "start" label, so 7 is reported as
            // "start".
            val type = when (challengeType) {
                ChallengeNotificationType.ENDING -> "about to end"
                ChallengeNotificationType.INVITE -> "invite"
                else -> "start" // ChallengeNotificationType.STARTING
            }

            // A null challenge name is reported as "unknown".
            analytics
                .action("nrc", "challenges", "notification", type, "click thru", challengeName ?: "unknown")
                .addContext("n.pagetype", "challenges")
                .track()
        }
    }

    /**
     * A supplied deepLink wins. Otherwise the type's base is followed by the platform id, so
     * INVITE with id abc becomes the invite URL ending in "?id=abc". NEW_TASK is required to start
     * an activity from a receiver context. CLEAR_TOP drops activities above an existing landing
     * instance. The !! throws if challengesNavigation was not injected.
     */
    fun getIntent(context: Context, challengePlatformId: String, challengeType: Int, deepLink: String?): Intent {
        return challengesNavigation!!.getChallengeLandingStartIntent(context).apply {
            data = Uri.parse(deepLink ?: "${getDeepLinkBase(challengeType)}$challengePlatformId")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }

    /**
     * Only INVITE gets the invite path. STARTING, ENDING and any other value share the plain
     * challenges path.
     */
    private fun getDeepLinkBase(challengeType: Int): String {
        return when (challengeType) {
            ChallengeNotificationType.INVITE -> "nikerunclub://x-callback-url/challenges/invite?id="
            else -> "nikerunclub://x-callback-url/challenges?id="
        }
    }

    companion object {

        private const val BROADCAST_RECEIVER_ACTION_NAME = "com.jalsalix.plusgps.CHALLENGES_NOTIFICATION_ACTION"

        /**
         * The intent targets this receiver explicitly. A null name or deep link is stored as a
         * null String extra, which onReceive's getStringExtra reads back as null.
         */
        @JvmStatic
        fun getStartIntent(context: Context, notificationIntentBundle: ChallengeNotificationIntentBundle): Intent {
            return Intent(context, ChallengesNotificationActionReceiver::class.java)
                .putExtra(
                    "${Extra::class.java.canonicalName}.${Extra.CHALLENGE_PLATFORM_ID.name}",
                    notificationIntentBundle.platformId
                )
                .putExtra(
                    "${Extra::class.java.canonicalName}.${Extra.CHALLENGE_NAME.name}",
                    notificationIntentBundle.challengeName
                )
                .putExtra(
                    "${Extra::class.java.canonicalName}.${Extra.CHALLENGE_DEEP_LINK.name}",
                    notificationIntentBundle.deepLink
                )
                .putExtra(
                    "${Extra::class.java.canonicalName}.${Extra.CHALLENGE_TYPE.name}",
                    notificationIntentBundle.challengeNotificationType
                )
                .apply { action = BROADCAST_RECEIVER_ACTION_NAME }
        }

        /**
         * Entry names are part of every extra key, so renaming an entry changes the key. Intents
         * built earlier with the old name then lose that extra.
         */
        private enum class Extra {
            CHALLENGE_PLATFORM_ID,
            CHALLENGE_NAME,
            CHALLENGE_TYPE,
            CHALLENGE_DEEP_LINK
        }
    }
}
