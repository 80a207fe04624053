package com.jalsalix.plusgps.share

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jalsalix.activitystore.repository.ActivityRepository.Metric
import com.jalsalix.pais.camera.CameraActivity
import com.jalsalix.pais.photopicker.PhotoPickerDisplayActivity
import com.jalsalix.pais.sticker.StickerActivity
import com.jalsalix.pais.util.ShareUtils
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity
import com.jalsalix.plusgps.activitydetails.storeRun
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.awaitStarted
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.shared.features.common.PrivacyHelper
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.jalsalix.pais.R as PaisR

/**
 * A run without a route (its pace points only) shared with a photo: the sticker screen offers the run's pace flower,
 * and the photo goes to the share screen with it (the flower read its stroke width from attributes it didn't declare, so
 * the sticker screen threw as it opened).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class PaceFlowerStickerJobTest {

    @After
    fun tearDown() {
        PrivacyHelper.logout()
        resetAppHost()
    }

    @Test
    fun aRunWithoutARouteGetsItsPaceFlower() {
        val app = RuntimeEnvironment.getApplication() as NrcApplication
        val picked = Uri.parse("content://media/external/images/media/7")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked) { png.toByteArray().inputStream() }
        // The device's media store keeps the cropped photo, which the sticker screen reads back, and then the picture.
        for (n in 1..2) {
            val saved = ByteArrayOutputStream()
            shadowOf(app.contentResolver).registerOutputStream(Uri.parse("content://media/external/images/media/$n"), saved)
            shadowOf(app.contentResolver).registerInputStreamSupplier(Uri.parse("content://media/external/images/media/$n")) { saved.toByteArray().inputStream() }
        }
        val run = storeRun(app.activityRepository) { id, start ->
            app.activityRepository.insertMetrics(id, "com.jalsalix.running", "pace",
                (0 until 30).map { i -> Metric(6.0 + i % 5 * 0.1, start + i * 60_000L, start + i * 60_000L) })
        }

        PrivacyHelper.setPrivacy("PUBLIC")
        val details = openScreen(ActivityDetailsActivity::class.java, ActivityDetailsActivity.getStartIntent(app, run))
        details.requireViewById<Toolbar>(R.id.actToolbarActionbar).menu.performIdentifierAction(R.id.menuItemShare, 0)
        val camera = openScreen(CameraActivity::class.java, startedBy(details))
        camera.requireViewById<TextView>(PaisR.id.left_label).performClick()
        shadowOf(camera).receiveResult(shadowOf(camera).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        val picker = openScreen(PhotoPickerDisplayActivity::class.java, startedBy(camera))
        shadowOf(picker).clickMenuItem(PaisR.id.pais_next_button)

        val stickers = openScreen(StickerActivity::class.java, awaitStarted(picker, StickerActivity::class.java))
        val runData = stickers.requireViewById<ViewPager>(PaisR.id.pager).getChildAt(0) as RecyclerView
        // Its collection's title, then the distance, the time with distance and pace, and the pace flower.
        runData.getChildAt(3).performClick()
        idleFrames()
        shadowOf(stickers).clickMenuItem(PaisR.id.pais_next_button)
        assertEquals(1, ShareUtils.getStickerCounts(openScreen(SocialShareActivity::class.java, awaitStarted(stickers, SocialShareActivity::class.java))).second)
    }

    /** The screen the activity opened last, past its sign-in request. */
    private fun startedBy(activity: Activity): Intent = idleFrames().let {
        generateSequence { shadowOf(activity).nextStartedActivity }.first { it.component?.className != AppEntryActivity::class.java.name }
    }
}
