package com.jalsalix.plusgps.guidedruns

import android.net.Uri
import android.os.Handler
import com.jalsalix.activitytracking.voiceover.player.VoiceOverPlayerProvider
import com.jalsalix.audioguidedrunsfeature.allruns.AgrAllRunsActivity
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsActivity
import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileEntity
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitStarted
import com.jalsalix.plusgps.application.bindEngineService
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.tap
import com.jalsalix.plusgps.application.texts
import com.jalsalix.plusgps.database.NrcRoomDatabase
import com.jalsalix.plusgps.inrun.phone.controller.InRunServiceConnection
import com.jalsalix.plusgps.runtracking.inrunservice.InRunService
import java.io.File
import java.util.concurrent.FutureTask
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.jalsalix.audioguidedrunsfeature.R as AgrR

/**
 * A guided run's details, opened from a list, show the run's title, its coach and (its audio downloaded) the start,
 * which hands the run service the guided run's configuration and closes the details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class GuidedRunDetailsJobTest {

    @After
    fun tearDown() = leave()

    @Test
    fun aListsRunOpensItsDetailsWhoseStartBeginsTheGuidedRun() {
        val app = storeFirstRun()
        val details = startFromDetails(app)
        // One start, then its bind (the host lists a bound intent among the started ones)
        val runs = generateSequence { shadowOf(app).nextStartedService }.filter { it.component?.className == InRunService::class.java.name }.toList()
        assertEquals(2, runs.size)
        assertTrue(""""guidedRunId":"$ID"""" in runs.first().getStringExtra("Run_configuration")!!)
        assertTrue(details.isFinishing)
    }
}

/**
 * The guided run, started from its details, runs in the run service: as the run starts, the run's first clip, which
 * the device holds, plays through the guided run's player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class GuidedInRunJobTest {

    @After
    fun tearDown() = leave()

    @Test
    fun theStartedGuidedRunPlaysItsFirstClip() {
        val app = storeFirstRun()
        bindEngineService(app)
        startFromDetails(app)
        // The system's part: the run service is created and its binder handed to the run service monitor
        val intent = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == InRunService::class.java.name }
        val service = Robolectric.buildService(InRunService::class.java, intent).create().get()
        shadowOf(app).boundServiceConnections.filterIsInstance<InRunServiceConnection>().single()
            .onServiceConnected(intent.component, service.onBind(intent))

        val factory = service.inRunLifecycleControllerFactory
        val player = factory.javaClass.getDeclaredField("voiceOverPlayerProvider").apply { isAccessible = true }.get(factory) as VoiceOverPlayerProvider
        await { player.guidedRunAudioStreamState.playerInitialized }
        // Read on the player's own thread
        val exo = player.guidedRunExoPlayer!!
        val clip = FutureTask { exo.currentMediaItem!!.playbackProperties!!.uri }.also { Handler(exo.applicationLooper).post(it) }.get()
        assertEquals(Uri.fromFile(File(app.filesDir, "first-run-intro.mp3")), clip)
    }
}

/** Opens the stored run's details from the list (its coach stored, its audio downloaded) and taps its start. */
private fun startFromDetails(app: NrcApplication): AgrDetailsActivity {
    val db = app.agrFeature.configuration.daoProvider as NrcRoomDatabase
    runBlocking { db.getTrainerProfileDao().insert(TrainerProfileEntity(tpId = "coach-1", publishDate = "", title = "Coach One")) }
    storeDownloadedAudio(app)
    // The member has seen the save tip (its popup polls its place every frame) and runs indoors (outdoors, the
    // share button's animation plays forever): the host's looper can idle
    app.observablePreferences.set(R.string.prefs_key_should_show_agr_save_tooltip, false)
    app.observablePreferences.set(R.string.prefs_key_is_indoors, true)

    val all = openScreen(AgrAllRunsActivity::class.java, AgrAllRunsActivity.getIntent(app))
    await { TITLE in texts(all.window.decorView) }
    tap(all.window.decorView, TITLE)
    val details = openScreen(AgrDetailsActivity::class.java, awaitStarted(all, AgrDetailsActivity::class.java))
    val window = details.window.decorView
    val start = details.getString(AgrR.string.agr_start).uppercase()
    await { texts(window).containsAll(listOf(TITLE.uppercase(), "Coach One", start)) }

    tap(window, start)
    idleFrames()
    return details
}
