package com.jalsalix.plusgps.inbox

import android.app.NotificationManager
import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.feature.editorialthreads.ui.thread.EditorialThreadActivity
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.await
import com.jalsalix.shared.features.notifications.R as InboxR
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.feed.BrandThreadContentActivity
import com.jalsalix.plusgps.utils.InboxUtils
import com.jalsalix.shared.features.notifications.data.NotificationContract
import java.util.Random
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The inbox lists what the notifications store holds: a notification the app puts there (the first coach workout's
 * congratulations) is listed for a signed-in member, and opening it marks it read and shows its thread. (The inbox
 * service is not reachable here, so the listing comes from the store.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class InboxJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aStoredNotificationIsListedAndOpened() {
        val app = signInMember()
        InboxUtils(app, app.resources, app.nrcConfiguration, app.getSystemService(NotificationManager::class.java), Random())
            .firstCoachWorkoutCongrats()
        await { unread(app) == 1 }

        val inbox = Robolectric.buildActivity(InboxActivity::class.java).setup().get()
        val list = inbox.findViewById<RecyclerView>(InboxR.id.notificationsList)
        await { list.childCount > 0 }
        val row = list.getChildAt(0)
        assertEquals(
            app.getString(R.string.coach_first_workout_congrats_title),
            row.findViewById<TextView>(InboxR.id.title).text.toString(),
        )

        row.performClick()
        assertEquals(EditorialThreadActivity::class.java.name, shadowOf(inbox).nextStartedActivity?.component?.className)
        await { unread(app) == 0 }
    }

    private fun unread(app: NrcApplication): Int =
        app.contentResolver.query(NotificationContract.Notifications.CONTENT_URI, null, "read = 0", null, null)!!
            .use { it.count }
}

/**
 * The inbox opened with a link the deep link controller maps (an inbox brand thread, as the manifest routes it) opens
 * the linked thread next, not the inbox again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class InboxLinkOpensThreadJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun anInboxThreadLinkOpensTheThread() {
        // A member of a supported country: no country prompt is started over the screens.
        val app = signInMember("US")
        val link = Uri.parse(AppEntryActivity.DEEP_LINK_DOMAIN + "x-callback-url-internal/inbox/thread_item?id=t1")
        val inbox = Robolectric.buildActivity(InboxActivity::class.java, InboxActivity.getStartIntent(app, link)).setup().get()
        assertEquals(BrandThreadContentActivity::class.java.name, shadowOf(inbox).nextStartedActivity?.component?.className)
    }
}
