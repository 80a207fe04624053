/*
 * Walks one test through four screens in turn, handing each the intent the previous one started.
 * It first stores a completed run with summaries and a 30-point route, then backs a media-store
 * picture URI with an in-memory buffer. `open` builds and idles each screen, and `startedBy` picks
 * its intent past any sign-in request. `tearDown` clears the privacy setting and the app host
 * afterwards.
 */
package com.jalsalix.plusgps.share

import com.jalsalix.plusgps.application.idleFrames
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jalsalix.activitystore.repository.ActivityRepository.Metric
import com.jalsalix.activitystore.repository.ActivityRepository.Summary
import com.jalsalix.pais.camera.CameraActivity
import com.jalsalix.pais.sticker.StickerActivity
import com.jalsalix.pais.util.ShareUtils
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.shared.features.common.PrivacyHelper
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.jalsalix.pais.R as PaisR
import com.jalsalix.plusgps.R as AppR

/**
 * A runner shares a stored run with a route from its details screen's share item: the camera offers the run's route
 * image, the sticker screen puts one of the run's data stickers on it and saves the picture, and the share screen hands
 * the system a chooser for that picture. No member is signed in, so screens also ask for sign-in (AppEntryActivity).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ShareRunJobTest {

    /**
     * JUnit runs this after every test, even a failing one, so a public profile or host state
     * can't reach the next test.
     */
    @After
    fun tearDown() {
        PrivacyHelper.logout()
        resetAppHost()
    }

    @Test
    fun aStoredRunIsSharedFromItsDetails() {
        // The details screen must read the same repository, so the test takes it from the
        // Robolectric application rather than building its own.
        val app = RuntimeEnvironment.getApplication() as NrcApplication
        val store = app.activityRepository
        // The run starts one hour ago and lasts 1_800_000 ms (30 minutes), so it ended 30 minutes
        // before now.
        val start = System.currentTimeMillis() - 3_600_000L
        // The inserts are suspend calls, hence `runBlocking`. The `!!` fails the test at once if
        // `insertActivity` gives null instead of an id.
        val id = runBlocking {
            store.insertActivity(startUtcMs = start, endUtcMs = start + 1_800_000, activityDurationMs = 1_800_000,
                sources = listOf("com.jalsalix.running"), status = "COMPLETED")!!.also {
                store.insertSummaries(it, "com.jalsalix.running", listOf(Summary("total", 5.0, "distance"), Summary("mean", 6.0, "pace")))
                // Each axis gets 30 samples, 0.001 degrees and 60_000 ms apart. For example,
                // sample 2 is latitude 45.502 at start + 120_000.
                for ((type, at) in listOf("latitude" to 45.5, "longitude" to -122.6)) {
                    store.insertMetrics(it, "com.jalsalix.running", type,
                        (0 until 30).map { i -> Metric(at + i * 0.001, start + i * 60_000L, start + i * 60_000L) })
                }
            }
        }
        // The member's profile is public, as the profile observer sets it from the profile.
        PrivacyHelper.setPrivacy("PUBLIC")
        // The device's media store keeps the saved picture.
        val picture = Uri.parse("content://media/external/images/media/1")
        // Writes to the picture URI land in this buffer.
        val saved = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(picture, saved)
        // Each read gets a fresh stream over the bytes saved so far, so reading the picture back
        // returns what the sticker screen wrote.
        shadowOf(app.contentResolver).registerInputStreamSupplier(picture) { saved.toByteArray().inputStream() }

        val details = Robolectric.buildActivity(ActivityDetailsActivity::class.java, ActivityDetailsActivity.getStartIntent(app, id))
            .setup().get().also { idleFrames() }
        // Fires the share item as a tap would, without touching the toolbar view.
        details.requireViewById<Toolbar>(R.id.actToolbarActionbar).menu.performIdentifierAction(R.id.menuItemShare, 0)
        val camera = open(CameraActivity::class.java, startedBy(details))
        // Tapping the centre label is what moves the camera screen on to the sticker screen that
        // the next line opens.
        camera.requireViewById<TextView>(PaisR.id.center_label).performClick()

        val stickers = open(StickerActivity::class.java, startedBy(camera))
        // The image URI must belong to the app's file provider authority.
        assertEquals("com.jalsalix.plusgps.common.fileprovider", ShareUtils.getImageUri(stickers)!!.authority)
        // Page 0 of the pager is a list of run-data stickers. Child 1, the second row, is the
        // sticker that gets picked.
        val runData = stickers.requireViewById<ViewPager>(PaisR.id.pager).getChildAt(0) as RecyclerView
        runData.getChildAt(1).performClick()
        idleFrames()
        shadowOf(stickers).clickMenuItem(PaisR.id.pais_next_button)

        val share = open(SocialShareActivity::class.java, startedBy(stickers))
        // The pair's second value must be 1, matching the single sticker picked.
        assertEquals(1, ShareUtils.getStickerCounts(share).second)
        val networks = share.requireViewById<RecyclerView>(AppR.id.socialNetworkList)
        // The last row of the network list is the one expected to start a system chooser.
        networks.getChildAt(networks.childCount - 1).performClick()
        val chooser = shadowOf(share).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps an `ACTION_SEND` whose stream extra must be the registered picture
        // URI.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(picture, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
    }

    private fun <T : android.app.Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idleFrames() }

    /** The screen the activity opened last, past its sign-in request. */
    private fun startedBy(activity: android.app.Activity): Intent {
        // `nextStartedActivity` gives null once the queue is empty, which ends the sequence. If
        // only sign-in intents were queued, `first` then throws `NoSuchElementException`.
        idleFrames()
        return generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.component?.className != AppEntryActivity::class.java.name }
    }
}
