/*
 * Turns a tapped challenge notification into a launch of the challenges landing activity with a
 * deep-link URI, and logs a click-through to analytics. getStartIntent packs the extras that
 * onReceive reads back. getIntent and getDeepLinkBase then choose the URI. Analytics is injected
 * in init through a lazily built component, so it is set before onReceive runs.
 */
package com.jalsalix.plusgps.challenges.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.challenges.landing.ChallengesLandingActivity
import com.jalsalix.plusgps.challenges.notification.di.ChallengesNotificationActionReceiverComponent
import com.jalsalix.plusgps.challenges.notification.di.DaggerChallengesNotificationActionReceiverComponent
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject

/**
 * The platform id is appended to this prefix to form the detail link.
 */
const val CHALLENGE_DETAIL_DEEP_LINK_BASE = "nikerunclub://x-callback-url/challenges?id="
const val CHALLENGE_INVITATION_DEEP_LINK_BASE = "nikerunclub://x-callback-url/challenges/invite?id="

class ChallengesNotificationActionReceiver : BroadcastReceiver() {

    companion object {
        private const val BROADCASTRECEIVER_ACTION_NAME = "com.jalsalix.plusgps.CHALLENGES_NOTIFICATION_ACTION"
        private const val EXTRA_CHALLENGE_PLATFORM_ID = "extra__challenge_platform_id"
        private const val EXTRA_CHALLENGE_NAME = "extra_challenge_name"
        private const val EXTRA_CHALLENGE_DEEP_LINK = "extra_challenge_deep_link"
        private const val EXTRA_CHALLENGE_TYPE = "extra_challenge_type"

        /**
         * onReceive drops the broadcast if challengeType is -1, so callers must pass a real type.
         */
        @JvmStatic
        fun getStartIntent(context: Context, challengePlatformId: String,
                           challengeName: String?, challengeType: Int, deepLink: String?): Intent {
            return Intent(context, ChallengesNotificationActionReceiver::class.java).apply {
                action = BROADCASTRECEIVER_ACTION_NAME
                putExtra(EXTRA_CHALLENGE_PLATFORM_ID, challengePlatformId)
                putExtra(EXTRA_CHALLENGE_NAME, challengeName)
                putExtra(EXTRA_CHALLENGE_DEEP_LINK, deepLink)
                putExtra(EXTRA_CHALLENGE_TYPE, challengeType)
            }
        }
    }

    @Inject
    lateinit var analytics: Analytics

    /**
     * Dagger component used to inject this receiver, built lazily on first access.
     */
    val component: ChallengesNotificationActionReceiverComponent by lazy {
        DaggerChallengesNotificationActionReceiverComponent.builder()
                .applicationComponent(NrcApplication.component())
                .build()
    }

    /**
     * Injection runs at construction, so NrcApplication.component() must already be available.
     */
    init {
        component.inject(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        val challengePlatformId = intent.getStringExtra(EXTRA_CHALLENGE_PLATFORM_ID)
        // -1 marks a missing type; an intent with no type or no platform id starts nothing and
        // logs nothing.
        val challengeType = intent.getIntExtra(EXTRA_CHALLENGE_TYPE, -1)

        if (challengePlatformId != null && challengeType != -1) {
            val startIntent = getIntent(context, challengePlatformId, challengeType,
                    intent.getStringExtra(EXTRA_CHALLENGE_DEEP_LINK))

            // The activity starts even when the action does not match; only analytics depends on
            // the action check.
            context.startActivity(startIntent)

            if (BROADCASTRECEIVER_ACTION_NAME == intent.action) {
                // 1 maps to "about to end" and 2 to "invite"; 0 and every other value are reported
                // as "start".
                val challengeStatus = when (challengeType) {
                    1 -> "about to end"
                    2 -> "invite"
                    else -> "start"
                }

                // A missing name is tracked as "unknown" rather than skipping the event.
                val challengeName = intent.getStringExtra(EXTRA_CHALLENGE_NAME) ?: "unknown"
                analytics
                        .action("nrc", "challenges", "notification", challengeStatus, "click thru", challengeName)
                        .addContext("n.pagetype", "challenges")
                        .track()
            }
        }
    }

    fun getIntent(context: Context, challengePlatformId: String, challengeType: Int,
                  deepLink: String?): Intent {
        return ChallengesLandingActivity.getStartIntent(context).apply {
            // The Elvis operator binds looser than plus, so a given deepLink wins outright; for
            // example, with a null deepLink, type 2 and id "abc", the URI is the invitation prefix
            // followed by "abc".
            data = Uri.parse(deepLink ?: getDeepLinkBase(challengeType) + challengePlatformId)
            // Assigning flags replaces any flags set by getStartIntent; NEW_TASK is needed because
            // a receiver's context is not an activity.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }

    private fun getDeepLinkBase(challengeType: Int): String {
        return when (challengeType) {
            // Only type 2 maps to the invitation link; every other type opens challenge detail.
            2 -> CHALLENGE_INVITATION_DEEP_LINK_BASE
            else -> CHALLENGE_DETAIL_DEEP_LINK_BASE
        }
    }
}
