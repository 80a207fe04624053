package com.jalsalix.plusgps.share

import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jalsalix.pais.camera.CameraActivity
import com.jalsalix.pais.gallery.GalleryActivity
import com.jalsalix.pais.sticker.StickerActivity
import com.jalsalix.pais.util.ShareUtils
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity
import com.jalsalix.plusgps.activitydetails.storeRun
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitStarted
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.sticker.BackgroundImageSet
import com.jalsalix.shared.features.common.PrivacyHelper
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.jalsalix.pais.R as PaisR

/**
 * A run shared on a poster: the camera screen's posters label opens the gallery on the app's poster backgrounds (the set
 * the app registers with the sharing library as it starts; placeholder art); the poster tapped is shown to crop, and next
 * saves the crop and hands it to the sticker screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class PosterGalleryJobTest {

    @After
    fun tearDown() {
        PrivacyHelper.logout()
        resetAppHost()
    }

    @Test
    fun aChosenPosterGoesToTheStickers() {
        val app = RuntimeEnvironment.getApplication() as NrcApplication
        val saved = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(Uri.parse("content://media/external/images/media/1"), saved)
        PrivacyHelper.setPrivacy("PUBLIC") // a private member is asked to go public instead
        val details = openScreen(ActivityDetailsActivity::class.java, ActivityDetailsActivity.getStartIntent(app, storeRun(app.activityRepository)))
        details.requireViewById<Toolbar>(R.id.actToolbarActionbar).menu.performIdentifierAction(R.id.menuItemShare, 0)
        val camera = openScreen(CameraActivity::class.java, awaitStarted(details, CameraActivity::class.java))
        camera.requireViewById<TextView>(PaisR.id.right_label).apply { assertEquals(app.getString(PaisR.string.shared_gallery_posters_label), text) }.performClick()

        val gallery = openScreen(GalleryActivity::class.java, awaitStarted(camera, GalleryActivity::class.java))
        val tabs = gallery.requireViewById<TabLayout>(PaisR.id.titles)
        await { tabs.tabCount == 1 }
        assertEquals(app.getString(PaisR.string.shared_gallery_posters_label).uppercase(), tabs.getTabAt(0)!!.text)
        val posters = gallery.requireViewById<ViewPager>(PaisR.id.pager).getChildAt(0) as RecyclerView
        assertEquals(BackgroundImageSet.BACKGROUNDS.size, posters.adapter!!.itemCount)
        posters.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val preview = gallery.requireViewById<ImageView>(PaisR.id.selected_image)
        await { preview.drawable != null } // the poster, from the app's assets
        shadowOf(gallery).clickMenuItem(PaisR.id.pais_next_button)

        // The poster, cropped, is saved to the device's pictures and handed to the sticker screen.
        val stickers = openScreen(StickerActivity::class.java, awaitStarted(gallery, StickerActivity::class.java))
        assertEquals(Uri.parse("content://media/external/images/media/1"), ShareUtils.getImageUri(stickers))
        assertTrue(saved.size() > 0)
    }
}
