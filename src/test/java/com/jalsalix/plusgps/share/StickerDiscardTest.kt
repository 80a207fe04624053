package com.jalsalix.plusgps.share

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.jalsalix.activitystore.repository.ActivityRepository.Metric
import com.jalsalix.pais.camera.CameraActivity
import com.jalsalix.pais.sticker.StickerActivity
import com.jalsalix.pais.sticker.StickerCanvas
import com.jalsalix.pais.sticker.StickerCoordinatorLayout
import com.jalsalix.pais.sticker.StickerHolder
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity
import com.jalsalix.plusgps.activitydetails.storeRun
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.shared.features.common.PrivacyHelper
import kotlin.math.abs
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.jalsalix.pais.R as PaisR

/**
 * A sticker dragged off the sticker screen's picture and dropped below it slides into the trash and shrinks there (the
 * discard animators set it through the layout's setters, which they didn't find, so it stayed where it was dropped).
 * The sticker packs' images are not in the tree, so the test places a movable sticker as the sticker screen places one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class StickerDiscardTest {

    @After
    fun tearDown() {
        PrivacyHelper.logout()
        resetAppHost()
    }

    @Test
    fun aStickerDroppedOffThePictureGoesToTheTrash() {
        val app = RuntimeEnvironment.getApplication() as NrcApplication
        val run = storeRun(app.activityRepository) { id, start ->
            for ((type, at) in listOf("latitude" to 45.5, "longitude" to -122.6)) {
                app.activityRepository.insertMetrics(id, "com.jalsalix.running", type,
                    (0 until 30).map { i -> Metric(at + i * 0.001, start + i * 60_000L, start + i * 60_000L) })
            }
        }
        PrivacyHelper.setPrivacy("PUBLIC")
        val details = openScreen(ActivityDetailsActivity::class.java, ActivityDetailsActivity.getStartIntent(app, run))
        details.requireViewById<Toolbar>(R.id.actToolbarActionbar).menu.performIdentifierAction(R.id.menuItemShare, 0)
        val camera = openScreen(CameraActivity::class.java, startedBy(details))
        camera.requireViewById<TextView>(PaisR.id.center_label).performClick()
        val stickers = openScreen(StickerActivity::class.java, startedBy(camera))

        val root = stickers.requireViewById<StickerCoordinatorLayout>(PaisR.id.root)
        val canvas = stickers.requireViewById<StickerCanvas>(PaisR.id.canvas)
        val left = (canvas.measuredWidth - 100) / 2f
        val top = (canvas.measuredHeight - 100) / 2f
        val sticker = StickerHolder(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888), "Featured", true,
            RectF(left, top, left + 100, top + 100), 1f)
        canvas.addSticker(sticker)
        // Held at its centre and dragged down until it lies below the picture, then let go.
        val x = left + 50
        val y = top + 50
        val below = y + canvas.bottom - top + 10
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 16, MotionEvent.ACTION_MOVE, x, below, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 32, MotionEvent.ACTION_UP, x, below, 0))

        // The trash is centred across the layout; the sticker ends there, shrunk.
        await {
            abs(sticker.translation.x - root.width / 2f) < 0.5f &&
                abs(sticker.scale - StickerCoordinatorLayout.DISCARD_SCALE) < 0.001f
        }
    }

    /** The screen the activity opened last, past its sign-in request. */
    private fun startedBy(activity: Activity): Intent = idleFrames().let {
        generateSequence { shadowOf(activity).nextStartedActivity }.first { it.component?.className != AppEntryActivity::class.java.name }
    }
}
