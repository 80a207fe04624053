package com.jalsalix.plusgps.music

import android.Manifest
import android.app.KeyguardManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.jalsalix.music.player.PlayerController
import com.jalsalix.music.player.PlayerService
import com.jalsalix.music.ui.R as MusicR
import com.jalsalix.music.ui.browse.BrowseActivity
import com.jalsalix.music.ui.play.PlayerControllerView
import com.jalsalix.music.ui.play.PlayerDetailsActivity
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity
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

/**
 * The music controls during a run: the album chosen for the run plays; the in-run music bar pauses, resumes and skips
 * it, and the player details screen opened from the bar shows the playing track and its controls act on the player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class RunMusicControlsJobTest {

    private val app = RuntimeEnvironment.getApplication() as NrcApplication

    @After
    fun tearDown() {
        System.clearProperty("robolectric.createActivityContexts")
        resetAppHost()
    }

    @Test
    fun theMusicBarAndThePlayerDetailsControlTheRunsMusic() {
        seedDeviceMusic() // and the runner has chosen its album as the run's music
        app.observablePreferences.set(R.string.prefs_key_in_run_media_item, "content://media/external_primary/audio/albums/7")
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val run = LandingRun()
        run.start()
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val player = bindPlayerService(app)
        val screen = Robolectric.buildActivity(InRunActivity::class.java, run.inRunScreen).setup().get()
        run.fixes(3)
        player.onStartCommand(generateSequence { shadowOf(app).nextStartedService }
            .last { it.component?.className == PlayerService::class.java.name }, 0, 1)
        val controller = player.onBind(null) as PlayerController
        fun awaitPlaying(track: String, playing: Boolean) {
            run.runMainLooperUntil { controller.currentTrack?.name == track && controller.isPlaying == playing }
            assertEquals(track to playing, controller.currentTrack?.name to controller.isPlaying)
        }
        awaitPlaying("First Mile", true)

        // The in-run music bar: pause, resume, next
        val bar = musicBar(screen.window.decorView)!!
        bar.requireViewById<View>(MusicR.id.player_mode).performClick()
        awaitPlaying("First Mile", false)
        bar.requireViewById<View>(MusicR.id.player_mode).performClick()
        awaitPlaying("First Mile", true)
        bar.requireViewById<View>(MusicR.id.player_next).performClick()
        awaitPlaying("Last Mile", true)

        // The player details screen, opened from the bar
        bar.performClick()
        run.runMainLooper()
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(PlayerDetailsActivity::class.java.name, request.intent.component?.className)
        val details = Robolectric.buildActivity(PlayerDetailsActivity::class.java, request.intent).setup().get()
        Thread.sleep(300) // the run's track history loads on its own thread
        idleFrames()
        val nowPlaying = details.requireViewById<View>(MusicR.id.now_playing)
        assertEquals(listOf("Last Mile", "The Pacers"), listOf(MusicR.id.player_title, MusicR.id.artist_title).map { nowPlaying.text(it) })
        assertTrue(viewTexts(details.requireViewById(MusicR.id.recycler)).contains("First Mile")) // played before, in this run
        details.requireViewById<View>(MusicR.id.player_mode).performClick()
        awaitPlaying("Last Mile", false)
        details.requireViewById<View>(MusicR.id.player_rewind).performClick()
        awaitPlaying("First Mile", false)
        run.runMainLooper()
        assertEquals("First Mile", nowPlaying.text(MusicR.id.player_title))

        // Its music source item opens the music browser in its place, to change the run's music
        details.requireViewById<Toolbar>(MusicR.id.toolbar).menu.performIdentifierAction(MusicR.id.music_source, 0)
        assertEquals(BrowseActivity::class.java.name, shadowOf(details).nextStartedActivity.component?.className)
        assertTrue(details.isFinishing)
    }

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    private fun musicBar(view: View): PlayerControllerView? = view as? PlayerControllerView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { musicBar(g.getChildAt(it)) } }
}
