package com.jalsalix.plusgps.services

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.inbox.InboxActivity
import com.jalsalix.shared.features.notifications.NotificationsIntentService
import com.urbanairship.UAirship
import com.urbanairship.push.PushMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A friend request's push is shown with decline and accept; accepting starts the notifications intent service, which
 * takes the notification away and asks the friends service (not reachable here), and on its failure sends the
 * notification's own tap: the inbox opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class FriendInviteNotificationJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun acceptingAnInviteTheServiceCannotTakeOpensTheInbox() {
        val app = signInMember()
        val notification = inviteNotification(app)
        assertEquals("Friend Request", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(listOf("Decline", "Accept"), notification.actions.map { it.title })
        answerInvite(app, notification.actions[1], NotificationsIntentService.ACTION_TYPE_ADD_FRIEND)
    }
}

/** Declining runs the service's other call (the reject); the notification goes and, the call failing, the inbox opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class FriendInviteDeclineJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun decliningAnInviteTheServiceCannotTakeOpensTheInbox() {
        val app = signInMember()
        answerInvite(app, inviteNotification(app).actions[0], NotificationsIntentService.ACTION_TYPE_DECLINE_FRIEND)
    }
}

/** The notification posted for Ada Byron's friend request, as the push service hands it over (notifications allowed). */
private fun inviteNotification(app: NrcApplication): Notification {
    val info = UAirship.shared().pushManager.run {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        isUserNotificationsEnabled = true
        deliverPush(PushMessage(Bundle().apply {
            putString(PushMessage.EXTRA_PUSH_ID, "push-1")
            putString(PushMessage.EXTRA_ALERT, "Ada Byron wants to be your friend")
            putString("notification_type", "friend.invite")
            putString("sender_user_id", "friend-1")
        }))
    }!!
    idleFrames()
    return shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(info.notificationTag, info.notificationId)
}

/** Sends the notification's [action] as the system does and runs the service it starts. */
private fun answerInvite(app: NrcApplication, action: Notification.Action, type: Int) {
    action.actionIntent.send()
    val answer = shadowOf(app).nextStartedService
    assertEquals(type, answer.getIntExtra(NotificationsIntentService.EXTRAS_ACTION_TYPE, -1))
    assertEquals("friend-1", answer.getStringExtra(NotificationsIntentService.EXTRAS_SENDER_USER_ID))
    Robolectric.buildService(NotificationsIntentService::class.java, answer).create().startCommand(0, 1)
    await { shadowOf(app).peekNextStartedActivity() != null }
    assertEquals(InboxActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
}
