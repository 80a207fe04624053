package com.jalsalix.plusgps.runtracking

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.resetAppHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A photo taken during a run: the in-run settings page's camera row asks the camera app for a picture into a new media
 * store entry, and the saved run is tagged with it (where the app keeps a run's photos). The photos are the run's own:
 * the list of the run's photos starts again for the next run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class InRunPhotoJobTest {

    @After
    fun tearDown() {
        System.clearProperty("robolectric.createActivityContexts")
        resetAppHost()
    }

    @Test
    fun thePhotoIsKeptWithTheRun() {
        val run = LandingRun()
        run.start()
        val screen = run.showInRunScreen().get()
        run.fixes(6)
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA)
        action(run, screen, SemanticsActions.PageLeft) { it.config.contains(SemanticsActions.PageLeft) }
        run.fixes(2) // the page's rows come in
        val camera = screen.getString(R.string.irp_controls_camera)
        action(run, screen, SemanticsActions.OnClick) { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == camera }

        val picture = shadowOf(screen).nextStartedActivityForResult // the camera app takes the picture
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, picture.intent.action)
        val photo = picture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        shadowOf(screen).receiveResult(picture.intent, Activity.RESULT_OK, null)
        run.fixes(20) // a run long enough to keep
        run.end()
        assertEquals(photo.path, runBlocking { run.app.activityRepository.getTag(run.activityId, "com.jalsalix.running.android.photos") })
        assertEquals("", run.app.observablePreferences.getString(R.string.prefs_key_tag_photos).orEmpty())
    }
}
