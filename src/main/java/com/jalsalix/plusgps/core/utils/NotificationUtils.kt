/*
 * Registers the app's notification channel groups and channels with the system, and reports to
 * analytics whether each channel and app-level notifications are on. Two maps built at
 * construction turn a channel id into an analytics category and tag. The constructor also
 * subscribes to foreground events, so every return to the foreground runs a check that is limited
 * to about once per day. That check stores its last-run time in preferences, so the limit holds
 * across process restarts. Callers invoke createNotificationChannels separately, and logout drops
 * the foreground subscription.
 */
package com.jalsalix.plusgps.core.utils

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.res.Resources

import androidx.core.app.NotificationManagerCompat

import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.core.R
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager
import com.jalsalix.shared.analytics.Analytics

import io.reactivex.disposables.CompositeDisposable

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Utility to handle [Notification]s.
 */
@Singleton
class NotificationUtils @Inject constructor(
        private val notificationManager: NotificationManager,
        private val notificationManagerCompat: NotificationManagerCompat,
        @ApplicationResources private val appResources: Resources,
        private val observablePreferences: ObservablePreferencesRx2,
        foregroundBackgroundManager: ForegroundBackgroundManager,
        private val analytics: Analytics
) {
    /**
     * Maps a channel id to an analytics category. A channel is reported only if it has an entry
     * both here and in analyticsTagMap.
     */
    private val analyticsCategoryMap = HashMap<String, String>()
    private val analyticsTagMap = HashMap<String, String>()
    /**
     * Holds only the foreground subscription made in init. logout clears it.
     */
    private val subscriptions = CompositeDisposable()

    init {
        analyticsCategoryMap[NOTIFICATION_CHANNEL_FRIEND_AND_FEED] = ANALYTICS_CATEGORY_SOCIAL
        analyticsCategoryMap[NOTIFICATION_CHANNEL_FRIEND_CHEERS] = ANALYTICS_CATEGORY_SOCIAL
        analyticsCategoryMap[NOTIFICATION_CHANNEL_CHALLENGE_REMINDERS] = ANALYTICS_CATEGORY_MOTIVATION
        analyticsCategoryMap[NOTIFICATION_CHANNEL_COACH_WEEKLY_RECAP] = ANALYTICS_CATEGORY_MOTIVATION
        analyticsCategoryMap[NOTIFICATION_CHANNEL_RUN_REMINDERS] = ANALYTICS_CATEGORY_MOTIVATION
        analyticsCategoryMap[NOTIFICATION_CHANNEL_RUN_TRACKING_MESSAGE] = ANALYTICS_CATEGORY_SETTINGS
        analyticsCategoryMap[NOTIFICATION_CHANNEL_NIKE_UPDATES] = ANALYTICS_CATEGORY_UPDATES
        analyticsCategoryMap[NOTIFICATION_CHANNEL_CONTENT_PROGRESS] = ANALYTICS_CATEGORY_UPDATES
        //shoe
        analyticsCategoryMap[NOTIFICATION_CHANNEL_SHOE] = ANALYTICS_TAG_SHOE

        // Keyed by the same channel ids as analyticsCategoryMap. A new channel needs an entry in
        // both maps, or the tracking loop skips it silently.
        analyticsTagMap[NOTIFICATION_CHANNEL_FRIEND_AND_FEED] = ANALYTICS_TAG_FRIEND
        analyticsTagMap[NOTIFICATION_CHANNEL_FRIEND_CHEERS] = ANALYTICS_TAG_FRIEND_NOTIFICATIONS
        analyticsTagMap[NOTIFICATION_CHANNEL_CHALLENGE_REMINDERS] = ANALYTICS_TAG_CHALLENGE
        analyticsTagMap[NOTIFICATION_CHANNEL_COACH_WEEKLY_RECAP] = ANALYTICS_TAG_COACH
        analyticsTagMap[NOTIFICATION_CHANNEL_RUN_REMINDERS] = ANALYTICS_TAG_REMINDERS
        analyticsTagMap[NOTIFICATION_CHANNEL_RUN_TRACKING_MESSAGE] = ANALYTICS_TAG_LOCATION
        analyticsTagMap[NOTIFICATION_CHANNEL_NIKE_UPDATES] = ANALYTICS_TAG_UPDATES
        analyticsTagMap[NOTIFICATION_CHANNEL_CONTENT_PROGRESS] = ANALYTICS_TAG_CONTENT_PROGRESS
        // The shoe channel's category entry also uses ANALYTICS_TAG_SHOE, so its category and tag
        // are both "shoe".
        analyticsTagMap[NOTIFICATION_CHANNEL_SHOE] = ANALYTICS_TAG_SHOE

        // Every foreground emission calls the tracker. The time check inside
        // trackNotificationChannelAnalytics, not this subscription, limits how often events are
        // sent.
        subscriptions.add(foregroundBackgroundManager.observeAppForeground()
                .subscribe { trackNotificationChannelAnalytics() })
    }

    /**
     * Builds four groups and nine channels, each channel naming one group id. Groups are
     * registered before channels so the referenced groups already exist.
     */
    fun createNotificationChannels() {
        val notificationChannelGroups = listOf(
                NotificationChannelGroup(NOTIFICATION_CHANNEL_GROUP_SOCIAL,
                        appResources.getString(R.string.notification_channel_group_social)),
                NotificationChannelGroup(NOTIFICATION_CHANNEL_GROUP_NIKE_MESSAGES,
                        appResources.getString(R.string.notification_channel_group_nrc_messages)),
                NotificationChannelGroup(NOTIFICATION_CHANNEL_GROUP_MOTIVATION,
                        appResources.getString(R.string.notification_channel_group_motivation)),
                NotificationChannelGroup(NOTIFICATION_CHANNEL_GROUP_RUN,
                        appResources.getString(R.string.notification_channel_group_run_settings)))
        // The social channels, updates and shoe use IMPORTANCE_DEFAULT. Content progress and all
        // motivation and run channels use IMPORTANCE_LOW.
        val notificationChannels = listOf(
                createNotificationChannel(NOTIFICATION_CHANNEL_FRIEND_AND_FEED,
                        appResources.getString(R.string.notification_channel_title_friend_feed), NotificationManager.IMPORTANCE_DEFAULT, NOTIFICATION_CHANNEL_GROUP_SOCIAL),
                createNotificationChannel(NOTIFICATION_CHANNEL_FRIEND_CHEERS,
                        appResources.getString(R.string.notification_channel_title_friend_run_notifications), NotificationManager.IMPORTANCE_DEFAULT, NOTIFICATION_CHANNEL_GROUP_SOCIAL),
                createNotificationChannel(NOTIFICATION_CHANNEL_NIKE_UPDATES,
                        appResources.getString(R.string.notification_channel_title_nrc_updates), NotificationManager.IMPORTANCE_DEFAULT, NOTIFICATION_CHANNEL_GROUP_NIKE_MESSAGES),
                createNotificationChannel(NOTIFICATION_CHANNEL_CONTENT_PROGRESS,
                        appResources.getString(R.string.notification_channel_title_content_progress), NotificationManager.IMPORTANCE_LOW, NOTIFICATION_CHANNEL_GROUP_NIKE_MESSAGES),
                createNotificationChannel(NOTIFICATION_CHANNEL_SHOE,
                        appResources.getString(R.string.notification_channel_title_shoe), NotificationManager.IMPORTANCE_DEFAULT, NOTIFICATION_CHANNEL_GROUP_NIKE_MESSAGES),
                createNotificationChannel(NOTIFICATION_CHANNEL_CHALLENGE_REMINDERS,
                        appResources.getString(R.string.notification_channel_title_challenge_reminders), NotificationManager.IMPORTANCE_LOW, NOTIFICATION_CHANNEL_GROUP_MOTIVATION),
                createNotificationChannel(NOTIFICATION_CHANNEL_COACH_WEEKLY_RECAP,
                        appResources.getString(R.string.notification_channel_title_coach_weekly_recap), NotificationManager.IMPORTANCE_LOW, NOTIFICATION_CHANNEL_GROUP_MOTIVATION),
                createNotificationChannel(NOTIFICATION_CHANNEL_RUN_REMINDERS,
                        appResources.getString(R.string.notification_channel_title_run_reminders), NotificationManager.IMPORTANCE_LOW, NOTIFICATION_CHANNEL_GROUP_MOTIVATION),
                createNotificationChannel(NOTIFICATION_CHANNEL_RUN_TRACKING_MESSAGE,
                        appResources.getString(R.string.notification_channel_title_location_services), NotificationManager.IMPORTANCE_LOW, NOTIFICATION_CHANNEL_GROUP_RUN)
        )

        notificationManager.createNotificationChannelGroups(notificationChannelGroups)
        // For channels that already exist, Android keeps the importance the user chose rather than
        // the value given here.
        notificationManager.createNotificationChannels(notificationChannels)
    }

    /**
     * Attaches the channel to a group by id. The id must match one of the groups created in
     * createNotificationChannels.
     */
    private fun createNotificationChannel(id: String, name: String, importance: Int, group: String): NotificationChannel {
        val channel = NotificationChannel(id, name, importance)
        channel.group = group
        return channel
    }

    /**
     * Tracks the state of each notification channel and of app level notifications, at most once a day.
     */
    private fun trackNotificationChannelAnalytics() {
        val lastTimeAnalyticsTracked = observablePreferences.getLong(R.string.prefs_key_last_notification_channel_analytics_track_time_ms)
        // The check is strictly greater than one day. For example, if the last run was at T, a
        // foreground at T+23h gives 82,800,000 ms, which is not above 86,400,000, so nothing is
        // sent. At T+25h it tracks.
        if ((System.currentTimeMillis() - lastTimeAnalyticsTracked) > NUM_MILLIS_PER_DAY) {
            // Returns every channel the system holds for the app, including ids absent from the
            // maps.
            val notificationChannels = notificationManager.notificationChannels
            for (notificationChannel in notificationChannels) {
                val analyticsCategory = analyticsCategoryMap[notificationChannel.id]
                val analyticsTag = analyticsTagMap[notificationChannel.id]
                if (analyticsCategory != null && analyticsTag != null) {
                    // A channel counts as "on" unless its importance is IMPORTANCE_NONE, which is
                    // what turning the channel off sets. The event path is "nrc", "os
                    // notifications", the category, the tag, then "on" or "off".
                    analytics.state(*arrayOf("nrc", "os notifications", analyticsCategory, analyticsTag, getNotificationChannelState(notificationChannel.importance != NotificationManager.IMPORTANCE_NONE)))
                            .addContext("n.pagestate", "notifications").track()
                }
            }
            // Sent once per run even if no channel matched, using the app-wide switch from
            // NotificationManagerCompat.
            analytics.state(*arrayOf("nrc", "os notifications", "app level", getNotificationChannelState(notificationManagerCompat.areNotificationsEnabled())))
                    .addContext("n.pagestate", "notifications").track()
            // Written only after all events are sent, with a fresh clock reading. If a track call
            // throws first, the time stays old and the next foreground retries.
            observablePreferences.set(R.string.prefs_key_last_notification_channel_analytics_track_time_ms,
                    System.currentTimeMillis())
        }
    }

    private fun getNotificationChannelState(isEnabled: Boolean): String {
        return if (isEnabled) {
            ANALYTICS_STATE_ON
        } else ANALYTICS_STATE_OFF
    }

    /**
     * Clearing disposes the foreground subscription. Nothing in this class subscribes again, so
     * this instance sends no more channel analytics.
     */
    fun logout() {
        //Called during user logout
        subscriptions.clear()
    }

    companion object {
        /**
         * Channel ids are public so callers can post to these channels. The system keys channels
         * by id, so a changed id registers a separate channel.
         */
        @JvmField
        val NOTIFICATION_CHANNEL_FRIEND_AND_FEED = "FRIEND_AND_FEED"
        @JvmField
        val NOTIFICATION_CHANNEL_FRIEND_CHEERS = "FRIEND_CHEERS"
        @JvmField
        val NOTIFICATION_CHANNEL_NIKE_UPDATES = "NIKE_UPDATES"
        @JvmField
        val NOTIFICATION_CHANNEL_CONTENT_PROGRESS = "CONTENT_PROGRESS"
        @JvmField
        val NOTIFICATION_CHANNEL_SHOE = "NOTIFICATION_CHANNEL_SHOE"
        @JvmField
        val NOTIFICATION_CHANNEL_CHALLENGE_REMINDERS = "CHALLENGE_REMINDERS"
        @JvmField
        val NOTIFICATION_CHANNEL_COACH_WEEKLY_RECAP = "COACH_WEEKLY_RECAP"
        @JvmField
        val NOTIFICATION_CHANNEL_RUN_REMINDERS = "RUN_REMINDERS"
        @JvmField
        val NOTIFICATION_CHANNEL_RUN_TRACKING_MESSAGE = "RUN_TRACKING_MESSAGE"


        //Analytics
        private val ANALYTICS_CATEGORY_SOCIAL = "social"
        private val ANALYTICS_CATEGORY_MOTIVATION = "motivation"
        private val ANALYTICS_CATEGORY_SETTINGS = "run settings"
        private val ANALYTICS_CATEGORY_UPDATES = "nike messages"
        private val ANALYTICS_TAG_FRIEND = "friend requests and feed"
        private val ANALYTICS_TAG_CHALLENGE = "challenge reminders"
        private val ANALYTICS_TAG_COACH = "coach weekly recap"
        private val ANALYTICS_TAG_REMINDERS = "run reminders"
        private val ANALYTICS_TAG_LOCATION = "location service reminder"
        private val ANALYTICS_TAG_FRIEND_NOTIFICATIONS = "friend run notifications"
        private val ANALYTICS_TAG_CONTENT_PROGRESS = "content progress"
        private val ANALYTICS_TAG_UPDATES = "nike updates"
        private val ANALYTICS_TAG_SHOE = "shoe"

        private val ANALYTICS_STATE_ON = "on"
        private val ANALYTICS_STATE_OFF = "off"

        /**
         * 24 × 3,600,000 = 86,400,000 ms. This fits in an Int and is compared against the Long
         * time difference.
         */
        private val NUM_MILLIS_PER_DAY = 24 * 3600000

        //Notification channel groups
        private val NOTIFICATION_CHANNEL_GROUP_SOCIAL = "SOCIAL"
        /**
         * Group ids are referenced only through createNotificationChannel's group argument.
         */
        private val NOTIFICATION_CHANNEL_GROUP_NIKE_MESSAGES = "NIKE_MESSAGES"
        private val NOTIFICATION_CHANNEL_GROUP_MOTIVATION = "MOTIVATION"
        private val NOTIFICATION_CHANNEL_GROUP_RUN = "RUN"
    }
}
