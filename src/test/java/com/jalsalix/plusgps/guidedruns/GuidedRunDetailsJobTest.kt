package com.jalsalix.plusgps.guidedruns

import com.jalsalix.audioguidedrunsfeature.allruns.AgrAllRunsActivity
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsActivity
import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileEntity
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitStarted
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.tap
import com.jalsalix.plusgps.application.texts
import com.jalsalix.plusgps.database.NrcRoomDatabase
import com.jalsalix.plusgps.runtracking.inrunservice.InRunService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
        val run = generateSequence { shadowOf(app).nextStartedService }.last { it.component?.className == InRunService::class.java.name }
        assertTrue(""""guidedRunId":"$ID"""" in run.getStringExtra("Run_configuration")!!)
        assertTrue(details.isFinishing)
    }
}
