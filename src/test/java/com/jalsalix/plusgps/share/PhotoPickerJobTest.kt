/*
 * Drives photo sharing from a run's details screen on Robolectric, with no sign-in step. A 64×64
 * PNG is served at media/7 as the picked photo, and media/1 is an output stream that catches the
 * saved crop. The test walks from the details screen's share menu to the camera screen, the system
 * picker request and the crop screen, and then to the sticker screen. startedBy skips
 * AppEntryActivity intents between screens. tearDown logs out the privacy state and resets the
 * host after every test.
 */
package com.jalsalix.plusgps.share

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.jalsalix.pais.camera.CameraActivity
import com.jalsalix.pais.photopicker.PhotoPickerDisplayActivity
import com.jalsalix.pais.sticker.StickerActivity
import com.jalsalix.pais.util.ShareUtils
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity
import com.jalsalix.plusgps.activitydetails.storeRun
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitStarted
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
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
 * A run shared with a photo from the device: the camera's gallery label opens the system photo picker (Android 13 and
 * later), the picked picture (the host's media store) is shown to be cropped, and next saves the crop and hands it to
 * the sticker screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class PhotoPickerJobTest {

    @After
    fun tearDown() {
        PrivacyHelper.logout()
        resetAppHost()
    }

    @Test
    fun aPickedPhotoIsCroppedAndGoesToTheStickers() {
        // The application is taken from Robolectric without signing anyone in, which is why
        // startedBy skips the sign-in intents.
        val app = RuntimeEnvironment.getApplication() as NrcApplication
        val picked = Uri.parse("content://media/external/images/media/7")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The supplier builds a fresh stream from the PNG bytes on each read, so the picture can
        // be decoded more than once.
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked) { png.toByteArray().inputStream() }
        val saved = ByteArrayOutputStream()
        // The crop is written here; media/1 is what the sticker screen must receive, and saved
        // must end up non-empty.
        shadowOf(app.contentResolver).registerOutputStream(Uri.parse("content://media/external/images/media/1"), saved)

        PrivacyHelper.setPrivacy("PUBLIC") // a private member is asked to go public instead
        // storeRun returns the run's id, which goes into the details intent.
        val details = openScreen(ActivityDetailsActivity::class.java, ActivityDetailsActivity.getStartIntent(app, storeRun(app.activityRepository)))
        details.requireViewById<Toolbar>(R.id.actToolbarActionbar).menu.performIdentifierAction(R.id.menuItemShare, 0)
        val camera = openScreen(CameraActivity::class.java, startedBy(details))
        camera.requireViewById<TextView>(PaisR.id.left_label).performClick()
        val pick = shadowOf(camera).nextStartedActivityForResult
        // The gallery label must ask for the system photo picker.
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.intent.action)
        // The picker's answer is simulated with RESULT_OK and the media/7 Uri.
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))

        val picker = openScreen(PhotoPickerDisplayActivity::class.java, startedBy(camera))
        val photo = picker.requireViewById<ImageView>(PaisR.id.photo_picker_selected_image)
        // Next is clicked only after the picked picture has been decoded into the view.
        await { photo.drawable != null }
        shadowOf(picker).clickMenuItem(PaisR.id.pais_next_button)
        val stickers = awaitStarted(picker, StickerActivity::class.java)
        // The sticker screen gets the saved crop (media/1), not the picked original (media/7).
        assertEquals(Uri.parse("content://media/external/images/media/1"), ShareUtils.getImageUri(openScreen(StickerActivity::class.java, stickers)))
        // Shows the crop's bytes were actually written through the registered stream.
        assertTrue(saved.size() > 0)
    }

    /** The screen the activity opened last, past its sign-in request. */
    private fun startedBy(activity: Activity): Intent = idleFrames().let {
        // Runs pending frames first, then drains started intents until it reaches one not aimed at
        // AppEntryActivity; the sign-in intents before it are consumed, and first throws if none
        // is left.
        generateSequence { shadowOf(activity).nextStartedActivity }.first { it.component?.className != AppEntryActivity::class.java.name }
    }
}
