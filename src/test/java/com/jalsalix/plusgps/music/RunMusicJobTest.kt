package com.jalsalix.plusgps.music

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jalsalix.music.player.PlayerController
import com.jalsalix.music.player.PlayerService
import com.jalsalix.music.ui.browse.BrowseActivity
import com.jalsalix.music.ui.browse.BrowseFragment
import com.jalsalix.plusgps.R
import com.jalsalix.music.ui.R as MusicR
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.bindEngineService
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import com.jalsalix.plusgps.runtracking.LandingRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * Music for the next run: on the run landing the runner opens music, browses the device's own music (the media
 * store), opens an album and selects it; the landing shows music as chosen, the run's music setting holds the album,
 * and once the run starts the in-run screen has the music player play the album from its first track. The host plays
 * the device: its media store, the sound files, the system's part in starting and binding the player service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class RunMusicJobTest {

    private val app = RuntimeEnvironment.getApplication() as NrcApplication

    @After
    fun tearDown() {
        System.clearProperty("robolectric.createActivityContexts")
        resetAppHost()
    }

    @Test
    fun anAlbumOnTheDeviceIsTheRunsMusic() {
        seedDeviceMusic()
        System.setProperty("robolectric.createActivityContexts", "true")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        bindEngineService(app)
        ShadowChoreographer.setPaused(true)
        val landing = openScreen(RunLandingActivity::class.java, null)
        val quickStart = landing.quickStartView.rootView
        quickStart.requireViewById<View>(R.id.buttonMusic).performClick()
        val request = shadowOf(landing).nextStartedActivityForResult
        val browse = openScreen(BrowseActivity::class.java, request.intent)

        // Source options: the device's music, then the albums tab
        browse.requireViewById<ViewGroup>(MusicR.id.source_group).getChildAt(0).performClick()
        idleFrames()
        browse.requireViewById<ViewPager>(MusicR.id.music_pager).currentItem = 1
        idleFrames()
        val albums = browse.supportFragmentManager.findFragmentById(MusicR.id.content_frame)!!.childFragmentManager.fragments
            .filterIsInstance<BrowseFragment.AlbumsFragment>().single().requireView().requireViewById<RecyclerView>(MusicR.id.recycler)
        assertTrue(viewTexts(albums).toString(), viewTexts(albums).contains("Long Run"))
        albums.getChildAt(0).performClick()
        idleFrames()
        val details = browse.supportFragmentManager.findFragmentById(MusicR.id.content_frame)!!.requireView()
        val tracks = viewTexts(details.requireViewById<RecyclerView>(MusicR.id.recycler))
        assertTrue(tracks.toString(), tracks.containsAll(listOf("First Mile", "Last Mile")))
        details.requireViewById<View>(MusicR.id.details_select).performClick()
        idleFrames()
        browse.onBackPressedDispatcher.onBackPressed()
        assertTrue(browse.isFinishing)

        shadowOf(landing).receiveResult(request.intent, shadowOf(browse).resultCode, shadowOf(browse).resultIntent)
        idleFrames()
        val album = Uri.parse("content://media/external_primary/audio/albums/7")
        assertEquals(Activity.RESULT_OK, shadowOf(browse).resultCode)
        assertTrue(quickStart.requireViewById<View>(R.id.buttonMusic).isSelected)
        assertEquals(album.toString(), app.observablePreferences.getString(R.string.prefs_key_in_run_media_item))
        landing.finish()

        // The run: the in-run screen hands the album to the music player service, which plays its first track
        val run = LandingRun()
        run.start()
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true) // the phone in the runner's pocket
        val bind = Intent(app, PlayerService::class.java)
        val player = bindPlayerService(app)
        Robolectric.buildActivity(InRunActivity::class.java, run.inRunScreen).setup()
        run.fixes(3)
        val play = generateSequence { shadowOf(app).nextStartedService }.last { it.component == bind.component }
        assertEquals(PlayerService.ACTION_START to album, play.action to play.data)
        player.onStartCommand(play, 0, 1)
        val controller = player.onBind(bind) as PlayerController
        run.runMainLooperUntil { controller.currentTrack != null } // the player runs on its own thread
        assertEquals("First Mile", controller.currentTrack?.name)
        assertTrue(controller.isPlaying)
    }

}
