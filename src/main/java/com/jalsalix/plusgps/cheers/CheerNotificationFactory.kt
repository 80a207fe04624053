/*
 * Turns incoming cheers push messages into Android notifications. createNotification picks a
 * builder by push type: one for a friend's run announcement, one for a cheer the user received.
 * The announcement path reads ids and sender names from the push bundle and attaches one broadcast
 * action per cheer plus a tap target, and each broadcast takes its request code from the caller's
 * id supplier. The received path is suppressed during a run or while the app is in the foreground,
 * and a tap opens a confirmation screen. Both paths use the companion's bundle keys and name
 * lookups and post to the same "FRIEND_CHEERS" channel.
 */
package com.jalsalix.plusgps.cheers

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import androidx.annotation.WorkerThread
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.mpe.component.notification.NikePushObj
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.cheers.notification.CheersNotificationActionReceiver
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor
import com.jalsalix.plusgps.notification.NrcNotificationFactory
import com.jalsalix.plusgps.utils.AvatarUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no mutable state of its own, because every field is an injected val and each call reads
 * the push bundle afresh, so one shared instance serves every push.
 */
@Singleton
class CheerNotificationFactory @Inject constructor(
    @ApplicationContext private val appContext: Context,
    @param:ApplicationResources private val appResources: Resources,
    private val cheersUtils: CheersUtils,
    private val runServiceMonitor: RunServiceMonitor,
    private val foregroundBackgroundManager: ForegroundBackgroundManager,
    private val observablePreferences: ObservablePreferencesRx2,
    private val avatarUtils: AvatarUtils
) : NrcNotificationFactory {

    /**
     * Announcements are built only when the run-notifications preference is on. Cheer-received
     * pushes skip that check and rely on the gates inside their own builder, and any other type
     * yields null.
     */
    @WorkerThread
    override fun createNotification(
        nikePushObj: NikePushObj,
        notificationId: Int,
        nextNotificationIdSupplier: (NikePushObj) -> Int
    ): Notification? = when (nikePushObj.type) {
        "feeds:activity:announce_started" -> {
            if (observablePreferences.getBoolean(R.string.prefs_key_run_notifications_enabled)) {
                buildCheersAnnouncementNotification(nikePushObj, notificationId, nextNotificationIdSupplier)
            } else {
                null
            }
        }
        "cheers:activity:announce_cheered" -> buildCheerReceivedNotification(nikePushObj)
        else -> null
    }

    /**
     * Builds the tap target used for an announcement when custom cheers are off. It opens
     * SelectCheerActivity with the post and run ids, the sender names and the avatar URL from the
     * bundle, and any missing key becomes an empty string because getString is given "" as its
     * default.
     */
    private fun getCheerAnnouncementPendingIntent(nikePushObj: NikePushObj): PendingIntent {
        val bundle = nikePushObj.bundle

        val senderFirstName = getSenderFirstName(bundle)
        val senderLastName = getSenderLastName(bundle)
        val postGuid = bundle.getString(EXTRA_POST_ID, "")
        val runGuid = bundle.getString(EXTRA_OBJECT_ID, "")
        val avatarURL = bundle.getString(EXTRA_AVATAR_URL, "")

        val intent = SelectCheerActivity.getStartIntent(
            appContext,
            postGuid,
            senderFirstName,
            senderLastName,
            runGuid,
            avatarURL,
            null
        )

        // PendingIntents are matched by request code and Intent.filterEquals, which ignores
        // extras. With a fixed request code, a unique action makes each notification get its own
        // pending intent. Otherwise FLAG_UPDATE_CURRENT would overwrite the extras of an earlier
        // notification's intent.
        intent.action = System.currentTimeMillis().toString()
        return android.app.PendingIntent.getActivity(
            appContext,
            REQUEST_CODE_OPEN_CHEER_ANNOUNCEMENT,
            intent,
            android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Builds the tap target for a received cheer, opening CheerConfirmationActivity with the cheer
     * type, sender details and sound taken from the push.
     */
    private fun getCheerReceivedPendingIntent(
        cheerType: String,
        senderFirstName: String,
        senderLastName: String,
        senderAvatarUrl: String,
        sound: String
    ): PendingIntent {
        val isMute = false
        val isOn = false

        val intent = CheerConfirmationActivity.getStartIntent(
            appContext,
            cheerType,
            senderFirstName,
            senderLastName,
            isMute,
            false,
            isOn,
            senderAvatarUrl,
            false,
            sound
        )
        // Uses the same unique-action technique as the announcement intent, but under its own
        // fixed request code.
        intent.action = System.currentTimeMillis().toString()
        return android.app.PendingIntent.getActivity(
            appContext,
            REQUEST_CODE_OPEN_CHEER_RECEIVED,
            intent,
            android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Returns null unless the user can use cheers and the bundle carries non-empty object and post
     * ids. Otherwise it builds a notification whose buttons each broadcast a different cheer type
     * through CheersNotificationActionReceiver, with notificationId passed along inside the
     * intent.
     */
    @WorkerThread
    fun buildCheersAnnouncementNotification(
        nikePushObj: NikePushObj,
        notificationId: Int,
        nextNotificationIdSupplier: (NikePushObj) -> Int
    ): Notification? {
        if (!cheersUtils.userCanUseCheers()) return null

        val bundle = nikePushObj.bundle
        val objectId = bundle.getString(EXTRA_OBJECT_ID, "")
        val postId = bundle.getString(EXTRA_POST_ID, "")
        // getString with a "" default always returns a non-null string, so an absent key and an
        // empty value are both rejected here.
        if (objectId.length == 0 || postId.length == 0) return null

        val cheerCustom = appContext.getString(R.string.custom_cheers_select_button)

        // All four actions are built, and the supplier is called once for each, before the
        // custom-cheers flag decides which three are shown.
        val customAction = NotificationCompat.Action(
            0,
            cheerCustom,
            getSendCheerPendingIntent(
                nikePushObj,
                CheerType.CUSTOM_CHEER,
                notificationId,
                nextNotificationIdSupplier
            )
        )
        val partypopperAction = NotificationCompat.Action(
            0,
            "\uD83C\uDF89",
            getSendCheerPendingIntent(
                nikePushObj,
                CheerType.PARTY_HORN,
                notificationId,
                nextNotificationIdSupplier
            )
        )
        val applauseAction = NotificationCompat.Action(
            0,
            "\uD83D\uDC4F",
            getSendCheerPendingIntent(
                nikePushObj,
                CheerType.APPLAUSE,
                notificationId,
                nextNotificationIdSupplier
            )
        )
        val finishAction = NotificationCompat.Action(
            0,
            "\uD83C\uDFC1",
            getSendCheerPendingIntent(
                nikePushObj,
                CheerType.FINISH_FLAG,
                notificationId,
                nextNotificationIdSupplier
            )
        )

        // The list starts as [party, applause]. With custom cheers on, the custom action is
        // inserted at index 0, giving [custom, party, applause]. Otherwise the finish action goes
        // in at index 2, which is the end, giving [party, applause, finish]. Either way three
        // actions appear.
        val announcementActions = ArrayList<NotificationCompat.Action>()
        announcementActions.add(partypopperAction)
        announcementActions.add(applauseAction)
        if (cheersUtils.isCustomCheersEnabled) {
            announcementActions.add(0, customAction)
        } else {
            announcementActions.add(2, finishAction)
        }

        // The sender's first and last names fill the format arguments, and the same text also
        // serves as the collapsed content text.
        val message = appResources.getString(
            R.string.someone_went_on_a_run, getSenderFirstName(bundle), getSenderLastName(bundle)
        )
        val announcementTitle = appResources.getString(R.string.cheer_a_friend)
        val smallMessage = message

        val avatarURL = bundle.getString(EXTRA_AVATAR_URL, "")
        // The avatar URL is "" when the push has no "avatarurl" key, and it is passed to
        // getAvatarBitmap unchanged.
        val avatarBitmap = avatarUtils.getAvatarBitmap(avatarURL)

        val builder = NotificationCompat.Builder(appContext, "FRIEND_CHEERS")
            .setSmallIcon(R.drawable.ic_stat_notification_nrc)
            .setLargeIcon(avatarBitmap)
            .setContentTitle(announcementTitle)
            .setContentText(smallMessage)
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(appContext, R.color.text_primary))
        // With custom cheers on, tapping the body sends the same custom-cheer broadcast as the
        // custom button. It goes through a separate PendingIntent with a fresh request code from
        // the supplier. Otherwise the tap opens the select-cheer screen.
        if (cheersUtils.isCustomCheersEnabled) {
            builder.setContentIntent(getSendCheerPendingIntent(
                nikePushObj,
                CheerType.CUSTOM_CHEER,
                notificationId,
                nextNotificationIdSupplier
            ))
        } else {
            builder.setContentIntent(getCheerAnnouncementPendingIntent(nikePushObj))
        }

        announcementActions.forEach { action ->
            builder.addAction(action)
        }

        return builder.build()
    }

    /**
     * All three suppression checks run before any bundle read or avatar load, so a suppressed push
     * costs no bitmap fetch.
     */
    @WorkerThread
    private fun buildCheerReceivedNotification(
        nikePushObj: NikePushObj,
    ): Notification? {
        if (!cheersUtils.userCanUseCheers()) return null
        // Don't display if run in progress
        if (runServiceMonitor.isRunInProgress()) return null
        // Don't display if app is on foreground
        if (foregroundBackgroundManager.isAppOnForeGround) return null

        val bundle = nikePushObj.bundle
        val senderFirstName: String = getSenderFirstName(bundle)
        val senderLastName: String = getSenderLastName(bundle)
        val senderAvatarUrl = bundle.getString(EXTRA_AVATAR_URL, "")
        val cheerType = bundle.getString(EXTRA_TYPE, "")
        val sound = bundle.getString(EXTRA_SOUND, "")
        val avatarBitmap =
            avatarUtils.getAvatarBitmap(senderAvatarUrl)

        // The emoji text for the cheer type is the fourth format argument. cheerType is "" when
        // the bundle has no "type" key, and it reaches getEmojiText as is.
        val cheerMessage =
            appResources.getString(
                R.string.someone_cheered_you_on_emoji,
                senderFirstName,
                senderLastName,
                cheersUtils.getEmojiText(cheerType)
            )

        val smallMessage = cheerMessage
        val smallTitle = appResources.getString(R.string.new_cheer)

        return NotificationCompat.Builder(
            appContext,
            "FRIEND_CHEERS"
        ).apply {
            setSmallIcon(R.drawable.ic_stat_notification_nrc)
            setLargeIcon(avatarBitmap)
            setContentTitle(smallTitle)
            setContentText(smallMessage)
            setAutoCancel(true)
            setContentIntent(
                getCheerReceivedPendingIntent(
                    cheerType,
                    senderFirstName,
                    senderLastName,
                    senderAvatarUrl,
                    sound
                )
            )
        }.build()
    }

    /**
     * Builds a broadcast carrying the post id, object id, owner id, cheer type, notification id
     * and sender details. The request code comes from nextNotificationIdSupplier at call time, so
     * distinct supplied values give each action its own PendingIntent. Equal values under
     * FLAG_UPDATE_CURRENT would let a later action overwrite an earlier one's extras if the
     * intents otherwise match.
     */
    private fun getSendCheerPendingIntent(
        nikePushObj: NikePushObj,
        cheerType: String,
        notificationId: Int?,
        nextNotificationIdSupplier: (NikePushObj) -> Int
    ): PendingIntent {
        val bundle = nikePushObj.bundle

        val postId = bundle.getString(EXTRA_POST_ID, "")
        val toUserId = bundle.getString(EXTRA_OBJECT_ID, "")
        val fromUserId = bundle.getString(EXTRA_OBJECT_OWNER_UPMID, "")

        val senderFirstName = getSenderFirstName(bundle)
        val senderLastName = getSenderLastName(bundle)
        val senderAvatarUrl = bundle.getString(EXTRA_AVATAR_URL, "")

        val intent = CheersNotificationActionReceiver.getStartIntent(
            appContext, postId, toUserId, cheerType, notificationId, senderFirstName, senderLastName, senderAvatarUrl, fromUserId
        )

        return android.app.PendingIntent.getBroadcast(
            appContext,
            nextNotificationIdSupplier(nikePushObj),
            intent,
            android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
        )
    }

    companion object {
        private const val SENDER_GIVEN_NAME = "senderGivenName"
        private const val SENDER_FAMILY_NAME = "senderFamilyName"
        private const val EXTRA_FIRST_NAME_NCP = "firstName"
        private const val EXTRA_LAST_NAME_NCP = "lastName"
        const val EXTRA_FIRST_NAME = "firstname"
        const val EXTRA_LAST_NAME = "lastname"
        const val EXTRA_AVATAR_URL = "avatarurl"
        const val EXTRA_OBJECT_ID = "object_id"
        const val EXTRA_OBJECT_OWNER_UPMID = "object_owner"
        const val EXTRA_POST_ID = "post_id"
        const val EXTRA_TYPE = "type"
        const val EXTRA_SOUND = "sound"
        /**
         * These are fixed request codes for the two activity tap targets, and they differ so the
         * two kinds never match each other's pending intent.
         */
        private const val REQUEST_CODE_OPEN_CHEER_ANNOUNCEMENT = 7295
        private const val REQUEST_CODE_OPEN_CHEER_RECEIVED = 7296

        /**
         * Checks "senderGivenName", then "firstname", then "firstName", and returns the value of
         * the first key present. A present key wins even when its value is null, which yields "".
         * For example, a bundle holding "firstname"="A" and "firstName"="B" gives "A", and a
         * bundle with none of the keys gives "".
         */
        internal fun getSenderFirstName(bundle: Bundle): String {
            return if (bundle.containsKey(SENDER_GIVEN_NAME)) {
                bundle.getString(SENDER_GIVEN_NAME, "")
            } else if (bundle.containsKey(EXTRA_FIRST_NAME)) {
                bundle.getString(EXTRA_FIRST_NAME, "")
            } else {
                bundle.getString(EXTRA_FIRST_NAME_NCP, "")
            }
        }


        /**
         * Uses the same lookup order for the surname ("senderFamilyName", then "lastname", then
         * "lastName"), defaulting to "".
         */
        internal fun getSenderLastName(bundle: Bundle): String {
            return if (bundle.containsKey(SENDER_FAMILY_NAME)) {
                bundle.getString(SENDER_FAMILY_NAME, "")
            } else if (bundle.containsKey(EXTRA_LAST_NAME)) {
                bundle.getString(EXTRA_LAST_NAME, "")
            } else {
                bundle.getString(EXTRA_LAST_NAME_NCP, "")
            }
        }
    }
}
