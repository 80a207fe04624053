/*
 * Posts a challenge start or end notification when a broadcast built by getIntent arrives.
 * getIntent writes the type, platform id, title and name as extras, and onReceive reads them back
 * with the same keys, so both sides must change together. onReceive first creates a receiver
 * subcomponent and injects the fields, then builds the text and posts the notification through the
 * injected NotificationManager. Nothing is shown when the config flag is off or no platform id is
 * present.
 */
package com.jalsalix.challengesfeature.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.legacy.content.WakefulBroadcastReceiver
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.getFeature
import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider
import com.jalsalix.challengesfeature.notification.di.ChallengesReceiverComponent
import com.jalsalix.challengesfeature.providers.ChallengesNotificationProvider
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import javax.inject.Inject

/**
 * Fires when the device wakes to send the alarm.
 */
class ChallengesNotificationWakefulReceiver : WakefulBroadcastReceiver() {

    /**
     * Set only by component.inject inside onReceive. Reading any injected field before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var loggerFactory: LoggerFactory

    @Inject
    lateinit var notificationProvider: ChallengesNotificationProvider

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var configProvider: ChallengesConfigProvider

    var log: Logger? = null
    /**
     * Rebuilt on every onReceive call, so each broadcast gets its own subcomponent instance.
     */
    lateinit var component: ChallengesReceiverComponent

    companion object {
        /**
         * Returns an intent for the receiver with a set of extras to identify which (de)notification to send
         */
        fun getIntent(
            context: Context,
            challengeType: Int,
            challengePlatformId: String,
            challengeTitle: String,
            challengeName: String
        ): Intent {
            // Each extra key is the Extra enum's canonical class name, a dot, and the constant
            // name. For example, the title goes under that class name followed by
            // ".CHALLENGE_TITLE".
            val intent = Intent(context, ChallengesNotificationWakefulReceiver::class.java)
            // Stored as an Int, because onReceive reads this key back with getInt.
            intent.putExtra(
                Extra::class.java.canonicalName + "." + Extra.CHALLENGE_NOTIFICATION_TYPE.name,
                challengeType
            )
            intent.putExtra(
                Extra::class.java.canonicalName + "." + Extra.CHALLENGE_PLATFORM_ID.name,
                challengePlatformId
            )
            intent.putExtra(
                Extra::class.java.canonicalName + "." + Extra.CHALLENGE_TITLE.name,
                challengeTitle
            )
            intent.putExtra(
                Extra::class.java.canonicalName + "." + Extra.CHALLENGE_NAME.name,
                challengeName
            )

            return intent
        }

        /**
         * Enum defining all of the extras that are present on the intent to show a notification
         */
        private enum class Extra {
            /**
             * int representing the type of notification to show: 0 for a starting challenge, anything else for an ending one
             */
            CHALLENGE_NOTIFICATION_TYPE,
            CHALLENGE_PLATFORM_ID,
            CHALLENGE_TITLE,
            CHALLENGE_NAME
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Must run first, because the config provider, notification provider and manager used
        // below are lateinit and filled by this injection.
        component = context.getFeature().component.receiverComponent.create()
            .also { it.inject(this) }
        log = loggerFactory.createLogger(ChallengesNotificationWakefulReceiver::class.java)
        // Called before any notification work. Any wake lock held for this intent is released at
        // the start of handling rather than after notify.
        completeWakefulIntent(intent)
        // When the flag is off, the broadcast is consumed and no notification is posted.
        if (configProvider.isChallengeNotificationEnabled) {
            val extras = intent.extras
            val typeKey = Extra::class.java.canonicalName + "." + Extra.CHALLENGE_NOTIFICATION_TYPE.name
            // A missing extras bundle or a missing type key both fall back to 0. An intent with no
            // extras therefore produces the starting text.
            val challengeType = (if (extras != null && extras.containsKey(typeKey)) extras.getInt(typeKey) else null)
                ?: 0
            // Any of these string extras may be null. A null title or name is passed through to
            // the provider unchanged.
            val challengePlatformId= intent.getStringExtra(Extra::class.java.canonicalName + "." + Extra.CHALLENGE_PLATFORM_ID.name)
            val challengeTitle = intent.getStringExtra(Extra::class.java.canonicalName + "." + Extra.CHALLENGE_TITLE.name)
            val challengeName = intent.getStringExtra(Extra::class.java.canonicalName + "." + Extra.CHALLENGE_NAME.name)
            // Type 0 selects the starting string. Any other value, such as 1 or -1, selects the
            // ending string.
            val content = context.getString(
                if (challengeType == 0) {
                    R.string.challenge_starting_notification
                } else {
                    R.string.challenge_ending_notification
                }
            )

            // Without a platform id nothing is posted. The id's hashCode is used as the
            // notification id, so an end notification for the same challenge replaces its start
            // notification.
            challengePlatformId?.let {
                // The avatar is passed as null, and deepLink keeps its default.
                notificationManager.notify(
                    it.hashCode(),
                    notificationProvider.buildChallengesNotification(
                        context,
                        challengePlatformId,
                        challengeName,
                        challengeType,
                        challengeTitle,
                        content,
                        null
                    )
                )
            }
        }
    }
}
