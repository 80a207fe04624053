package com.jalsalix.plusgps.services

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.standInGet
import com.jalsalix.plusgps.application.startStandIn
import com.jalsalix.plusgps.friends.ADA
import com.jalsalix.plusgps.friends.BEA
import com.jalsalix.plusgps.friends.Member
import com.jalsalix.shared.features.common.utils.FriendUtils
import com.jalsalix.shared.features.notifications.NotificationsIntentService
import com.urbanairship.UAirship
import com.urbanairship.push.PushMessage
import kotlin.concurrent.thread
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Bea asks Ada to be friends (the friends service: the stand-in); Ada, signed in next, gets the request's push, shown
 * with decline and accept. Accepting starts the notifications intent service, which takes the notification away and
 * accepts the invitation on the service: each then has the other as a friend.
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
    fun acceptingARequestFromItsNotificationMakesBothFriends() {
        val app = requestFromBea()
        val notification = inviteNotification(app)
        assertEquals("Friend Request", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(listOf("Decline", "Accept"), notification.actions.map { it.title })
        answerInvite(app, notification.actions[1], NotificationsIntentService.ACTION_TYPE_ADD_FRIEND) { friends(ADA) == listOf(BEA.upmId) }
        assertEquals(listOf(ADA.upmId), friends(BEA))
        assertEquals(emptyList<String>(), invitations(ADA, "invitedby"))
    }
}

/** Declining runs the service's other call: the invitation is gone, and neither has the other as a friend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class FriendInviteDeclineJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun decliningARequestFromItsNotificationLeavesNoFriendshipAndNoRequest() {
        val app = requestFromBea()
        answerInvite(app, inviteNotification(app).actions[0], NotificationsIntentService.ACTION_TYPE_DECLINE_FRIEND) {
            invitations(ADA, "invitedby").isEmpty()
        }
        assertEquals(emptyList<String>(), invitations(BEA, "invited"))
        assertEquals(emptyList<String>(), friends(ADA) + friends(BEA))
    }
}

/** Bea sends Ada a friend request through the app's friends client; Ada is signed in afterwards. */
private fun requestFromBea(): NrcApplication {
    startStandIn()
    ADA.signIn()
    val bea = BEA.signIn()
    var sent = false
    thread { sent = FriendUtils.sendFriendInvite(bea, ADA.upmId) }.join()
    check(sent) { "the request was not sent" }
    return ADA.signIn()
}

/** The ids of [member]'s friends, as the friends service keeps them. */
private fun friends(member: Member): List<String> = kept(member, "friends", "user_ids").let { ids -> List(ids.length()) { ids.getString(it) } }

/** The members whom [member] invited ([which] "invited") or was invited by ("invitedby"), as the friends service keeps them. */
private fun invitations(member: Member, which: String): List<String> =
    kept(member, "friends/$which", "users").let { users -> List(users.length()) { users.getJSONObject(it).getString("upmId") } }

private fun kept(member: Member, path: String, list: String): JSONArray =
    JSONObject(standInGet("https://api.jalsalix.com/social/v1/users/${member.upmId}/$path", member.upmId)).getJSONArray(list)

/** The notification posted for Bea's friend request, as the push service hands it over (notifications allowed). */
private fun inviteNotification(app: NrcApplication): Notification {
    val info = UAirship.shared().pushManager.run {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        isUserNotificationsEnabled = true
        deliverPush(PushMessage(Bundle().apply {
            putString(PushMessage.EXTRA_PUSH_ID, "push-1")
            putString(PushMessage.EXTRA_ALERT, "${BEA.name} wants to be your friend")
            putString("notification_type", "friend.invite")
            putString("sender_user_id", BEA.upmId)
        }))
    }!!
    idleFrames()
    return shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(info.notificationTag, info.notificationId)
}

/**
 * Sends the notification's [action] as the system does and runs the service it starts until the friends service has the
 * answer ([answered]): the notification is gone, and the inbox (what a failed answer opens) is not.
 */
private fun answerInvite(app: NrcApplication, action: Notification.Action, type: Int, answered: () -> Boolean) {
    action.actionIntent.send()
    val answer = shadowOf(app).nextStartedService
    assertEquals(type, answer.getIntExtra(NotificationsIntentService.EXTRAS_ACTION_TYPE, -1))
    assertEquals(BEA.upmId, answer.getStringExtra(NotificationsIntentService.EXTRAS_SENDER_USER_ID))
    Robolectric.buildService(NotificationsIntentService::class.java, answer).create().startCommand(0, 1)
    await(answered)
    assertNull(shadowOf(app).nextStartedActivity)
    assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
}
