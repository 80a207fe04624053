package com.jalsalix.plusgps.runtracking

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.SeekBar
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetails.openedFrom
import com.jalsalix.plusgps.activitydetails.row
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity
import com.jalsalix.plusgps.rpe.InlineRpeTagActivity
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import com.jalsalix.plusgps.runtracking.postrunservice.PostRunService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import com.jalsalix.activitycommon.R as CommonR
import com.jalsalix.plusgps.rpe.R as RpeR

/**
 * The end of a run and what follows it: the runner pauses and holds the in-run screen's stop button; the post-run
 * service saves the run and opens its details in front of the activity hub, in place of the in-run screen. On the
 * details the runner rates the effort, which the stored run then holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class PostRunJobTest {

    @After
    fun tearDown() {
        System.clearProperty("robolectric.createActivityContexts")
        resetAppHost()
    }

    @Test
    fun holdingStopOpensTheRunsDetailsWhereItsEffortIsRated() {
        val run = LandingRun()
        val inRunScreen = runThenHoldStop(run, 22)
        val inRun = inRunScreen.get()
        ShadowChoreographer.setPaused(true) // the screen's spinner plays while the run is saved: frames come as the clock moves

        val app = run.app
        // The system's part: it creates the post-run service that the run's end started and hands its binder over
        var started: Intent? = null
        run.runMainLooperUntil { started = started ?: generateSequence { shadowOf(app).nextStartedService }
            .firstOrNull { it.component?.className == PostRunService::class.java.name }; started != null }
        val postRun = started!!
        shadowOf(app).boundServiceConnections.single { it.javaClass.name.endsWith("\$postRunServiceConnection\$1") }
            .onServiceConnected(postRun.component, Robolectric.buildService(PostRunService::class.java, postRun).create().get().onBind(postRun))
        // the save runs on a worker thread; the details are the last screen it starts
        run.runMainLooperUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == ActivityDetailsActivity::class.java.name }
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.toList() // the last started first
        assertEquals(listOf(ActivityDetailsActivity::class.java, ActivityHubLandingActivity::class.java, RunLandingActivity::class.java)
            .map { it.name }, opened.take(3).map { it.component?.className })
        assertTrue(inRun.isFinishing)
        inRunScreen.pause().stop().destroy()

        val detailsIntent = opened.first()
        val id = detailsIntent.extras!!.keySet().map { detailsIntent.extras!!.get(it) }.filterIsInstance<Long>().single()
        val details = Robolectric.buildActivity(ActivityDetailsActivity::class.java, detailsIntent).setup().also { idleFrames() }
        row(details.get().requireViewById(R.id.activityDetailsList), R.id.effortNumber).performClick()
        val rpe = openedFrom(details, InlineRpeTagActivity::class.java)
        rpe.requireViewById<SeekBar>(RpeR.id.rpeSeekBar).progress = 65
        shadowOf(rpe).clickMenuItem(RpeR.id.done_button)
        idleFrames()
        SQLiteDatabase.openDatabase(app.getDatabasePath("com.jalsalix.nrc.room.database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            assertEquals(7.0, db.rawQuery("SELECT as2_s_value FROM activity_summary WHERE as2_s_activity_id = ? AND " +
                "as2_s_metric_type = 'rpe'", arrayOf("$id")).use { it.moveToFirst(); it.getDouble(0) }, 0.0)
        }
    }
}

/**
 * Holding stop before the run has gone the engine's shortest distance: the in-run screen asks whether to discard it;
 * discarded, the run landing opens again in its place and the store keeps nothing of the run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ShortRunDiscardJobTest {

    @After
    fun tearDown() {
        System.clearProperty("robolectric.createActivityContexts")
        resetAppHost()
    }

    @Test
    fun aRunTooShortToSaveIsDiscarded() {
        val run = LandingRun()
        val inRun = runThenHoldStop(run, 0).get() // as the countdown ends
        inRun.supportFragmentManager.fragments.filterIsInstance<CustomAlertDialog>().single().requireView()
            .requireViewById<View>(CommonR.id.dialogPositiveButton).performClick()
        run.runMainLooperUntil { shadowOf(run.app).peekNextStartedActivity()?.component?.className == RunLandingActivity::class.java.name }

        assertEquals(RunLandingActivity::class.java.name, shadowOf(run.app).nextStartedActivity.component?.className)
        assertTrue(inRun.isFinishing)
        SQLiteDatabase.openDatabase(run.app.getDatabasePath("com.jalsalix.nrc.room.database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            assertEquals(0, db.rawQuery("SELECT COUNT(*) FROM activity", null).use { it.moveToFirst(); it.getInt(0) })
        }
    }
}

/** Starts [run], shows the in-run screen, lets [fixes] GPS fixes come (and the countdown end), then pauses and holds stop. */
private fun runThenHoldStop(run: LandingRun, fixes: Int): ActivityController<InRunActivity> {
    run.start()
    val screen = run.showInRunScreen()
    run.fixes(fixes)
    while (runCatching { run.recorded() }.isFailure) run.fixes(1) // the countdown
    run.press(screen.get(), "pause run")
    run.fixes(1)
    run.press(screen.get(), "stop run", 1_000) // held
    return screen
}

