package com.jalsalix.plusgps.programs

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PremiumStatusEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageWorkoutJoinEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.embedded.TransitionEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.ColorEntity
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.FeedCardEntity
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.ProgramMetadataEntity
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.WorkoutMetadataEntity
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat
import com.jalsalix.plusgps.activitydetails.rows
import com.jalsalix.plusgps.activitydetails.storeRun
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitStarted
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.database.NrcRoomDatabase
import com.jalsalix.plusgps.programs.quickstart.SimpleQuickStartActivity
import com.jalsalix.programsfeature.ProgramsFeature
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.endprogram.EndProgramActivity
import com.jalsalix.programsfeature.hq.ProgramsHqActivity
import com.jalsalix.programsfeature.onboarding.ProgramsOnboardingSetUpActivity
import com.jalsalix.programsfeature.navigation.ProgramRunGoalType
import com.jalsalix.programsfeature.navigation.ProgramsRunData
import com.jalsalix.programsfeature.progress.ProgramProgressActivity
import com.jalsalix.programsfeature.runworkouts.RunWorkoutPreSessionActivity
import com.jalsalix.programsfeature.transition.ProgramsTransitionActivity
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A member's training plan as the programs service's sync stores it on the device (the plan, its weeks, their workouts,
 * the member's progress record and the content's language): nothing of it comes from a server while the screens run.
 */
private fun storePlan(app: NrcApplication, currentWeek: String? = "week-1", raceDate: Boolean = false) = runBlocking {
    idleFrames() // the sign-in's start-up work runs first
    val db = planDb(app)
    db.getProgramDao().save(ProgramEntity(id = "plan-1", title = "First 5K", publishDate = "2026-01-01T00:00:00.000Z",
        metadata = ProgramMetadataEntity(hasRaceDate = raceDate), content = emptyList(), endTransition = TransitionEntity("Plan done"), colors = ColorEntity(0xFF2E7D32.toInt(), 0xFFFFFFFF.toInt())))
    db.getStageDao().saveAll(listOf("Week 1", "Week 2").mapIndexed { index, title ->
        StageEntity(id = "week-${index + 1}", programId = "plan-1", title = title, subtitle = "Build up", expertTips = emptyList(),
            videoTips = emptyList(), startTransition = TransitionEntity("$title starts"), index = index)
    })
    db.getPaidWorkoutDao().saveAll(listOf("easy-run" to "Easy run", "tempo-run" to "Tempo run", "long-run" to "Long run").map { (id, name) ->
        PaidWorkoutEntity(id = id, name = name, publishDate = "2026-01-01T00:00:00.000Z", unpublishDate = "2036-01-01T00:00:00.000Z",
            feedCard = FeedCardEntity(title = name, subtitle = "3 km"), content = emptyList(), type = WorkoutFormat.VIDEO_WORKOUT,
            isPremium = false, metadata = WorkoutMetadataEntity(goalType = "DISTANCE", goalValue = 3.0, type = "run"))
    })
    db.getStageWorkoutJoinDao().saveAll(listOf(StageWorkoutJoinEntity(stageId = "week-1", workoutId = "easy-run", sortIndex = 0),
        StageWorkoutJoinEntity(stageId = "week-1", workoutId = null, sortIndex = 1, title = "Rest"),
        StageWorkoutJoinEntity(stageId = "week-1", workoutId = "tempo-run", sortIndex = 2),
        StageWorkoutJoinEntity(stageId = "week-2", workoutId = "long-run", sortIndex = 0)))
    currentWeek?.let { db.getPupsRecordDao().save(PupsRecordEntity(id = "pups-1", programId = "plan-1", currentStageId = it,
        startDate = Date(System.currentTimeMillis() - 86_400_000L), syncStatus = 2)) }
    db.getPremiumStatusDao().save(PremiumStatusEntity(version = "1", language = "en", marketplace = "US", platform = "android"))
}

/** The app's database, which the programs feature reads its content and the member's progress from. */
internal fun planDb(app: NrcApplication) = app.programsFeature.component.javaClass.getDeclaredField("configuration")
    .apply { isAccessible = true }.get(app.programsFeature.component).let { (it as ProgramsFeature.Configuration).daoProvider as NrcRoomDatabase }

/** The member's progress record in the plan, as the device holds it. */
private fun planRecord(app: NrcApplication): PupsRecordEntity = runBlocking { planDb(app).getPupsRecordDao().findAll().single() }

/** Taps the positive button of the dialog on screen. */
private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

/** A 5 km run of the plan's [workout], synced (as the activity sync stores it) and tagged as the run's tag manager tags it. */
private fun storePlanRun(app: NrcApplication, workout: String, week: String = "week-1") = storeRun(app.activityRepository, "run-$workout") { id, _ ->
    app.activityRepository.setTags(id, mapOf("com.jalsalix.nrc.program.identifier" to "plan-1",
        "com.jalsalix.nrc.program.instance" to "pups-1", "com.jalsalix.nrc.program.stage" to week, "com.jalsalix.nrc.workout.id" to workout))
}

/**
 * The plan's week (its HQ, as the run landing's plan tab opens it for the member's current plan) lists the week's
 * workouts, a run recorded for one of them marks it done, and a workout opens its pre-session screen, whose start hands
 * the workout's goal and the plan's details to the run's quick start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ProgramsScreensJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aPlansWeekShowsItsWorkoutsAndStartsOne() {
        val app = signInMember()
        storePlan(app)
        storePlanRun(app, "easy-run")
        val hq = openScreen(ProgramsHqActivity::class.java, ProgramsHqActivity.getStartIntent(app, null, null))
        val list = hq.requireViewById<RecyclerView>(R.id.programList)
        await { "1 of 2 workouts completed" in viewTexts(list) }
        assertEquals(listOf("Easy run" to View.VISIBLE, "Tempo run" to View.GONE), rows(list, R.id.workoutActionDrawable) {
            it.requireViewById<TextView>(R.id.nameText).text.toString() to it.requireViewById<View>(R.id.workoutActionDrawable).visibility
        }.toList())

        rows(list, R.id.workoutActionDrawable) { it }.last().performClick()
        val preSession = openScreen(RunWorkoutPreSessionActivity::class.java, awaitStarted(hq, RunWorkoutPreSessionActivity::class.java))
        preSession.requireViewById<View>(R.id.getStartedBtn).performClick()
        val run = awaitStarted(preSession, SimpleQuickStartActivity::class.java).extras!!.let {
            it.classLoader = ProgramsRunData::class.java.classLoader
            it.getParcelable<ProgramsRunData>(SimpleQuickStartActivity.Companion.EXTRA::class.java.canonicalName + ".PROGRAM_RUN_DATA")!!
        }
        assertEquals(ProgramsRunData(3.0, ProgramRunGoalType.DISTANCE, null, "3 km", "plan-1", "tempo-run", "week-1", "First 5K",
            "Tempo run", "run", "pups-1", "en", "US"), run)
    }
}

/**
 * From the week's "end plan" link the member gives a reason and confirms: the plan ends on the device (its record is
 * complete and queued for the programs service, which doesn't answer here), and the week's screen opens the plans.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ProgramEndJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun endingThePlanCompletesItsRecord() {
        val app = signInMember()
        storePlan(app)
        val hq = openScreen(ProgramsHqActivity::class.java, ProgramsHqActivity.getStartIntent(app, null, null))
        val endLink = hq.requireViewById<View>(R.id.bottomLinkEndTitle)
        await { endLink.isShown }
        endLink.performClick()
        val ending = awaitStarted(hq, EndProgramActivity::class.java)
        val end = openScreen(EndProgramActivity::class.java, ending)
        end.requireViewById<View>(R.id.endProgramOption3).performClick()
        confirm()
        await { end.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(end).resultCode)
        await { planRecord(app).completionDate != null }
        assertEquals(null, planRecord(app).currentStageId)
        assertEquals(1, planRecord(app).syncStatus)

        shadowOf(hq).receiveResult(ending, Activity.RESULT_OK, null)
        awaitStarted(hq, PlansActivity::class.java)
    }
}

/**
 * A later week of the plan (opened from the plan's progress) offers to start it: the week becomes the member's current
 * one on the device, and the transition screen shows the week's start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ProgramWeekJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun startingTheNextWeekMakesItCurrent() {
        val app = signInMember()
        storePlan(app)
        val hq = openScreen(ProgramsHqActivity::class.java, ProgramsHqActivity.getStartIntent(app, "week-2", null))
        val list = hq.requireViewById<RecyclerView>(R.id.programList)
        await { "Long run" in viewTexts(list) }
        hq.requireViewById<View>(R.id.activateStageBtn).performClick()
        confirm()
        val transition = openScreen(ProgramsTransitionActivity::class.java, awaitStarted(hq, ProgramsTransitionActivity::class.java))
        assertEquals("week-2", planRecord(app).currentStageId)
        await { "Week 2 starts" in viewTexts(transition.window.decorView) }
    }
}

/**
 * The plan's progress (its weeks and totals) is counted on the device from the runs recorded for the plan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ProgramProgressJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun theProgressCountsThePlansRuns() {
        val app = signInMember()
        storePlan(app)
        storePlanRun(app, "easy-run")
        val progress = openScreen(ProgramProgressActivity::class.java, ProgramProgressActivity.getStartIntent(app, null)).window.decorView
        await { "1 of 2 workouts completed" in viewTexts(progress) }
        // The plan's runs, their distance (miles in the host's US locale), average pace and time, and the second week's count
        assertTrue(viewTexts(progress).containsAll(listOf("1 run completed", "3.10 mi", "9:40", "30:00", "0 of 1 workouts completed")))
    }
}

/**
 * A member without a plan starts a race plan from its set-up (the "not racing" choice): starting asks the programs
 * service for the member's current plan first, which fails here, so the screen says the connection failed and no plan
 * is started on the device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ProgramStartJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun startingAPlanWithoutTheServiceSaysSo() {
        val app = signInMember()
        storePlan(app, currentWeek = null, raceDate = true)
        val setUp = openScreen(ProgramsOnboardingSetUpActivity::class.java, ProgramsOnboardingSetUpActivity.getStartIntent(app, "plan-1"))
        setUp.requireViewById<View>(R.id.notRacingBtn).performClick()
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(app.getString(R.string.apply_changes_connection_error_dialog_title) in viewTexts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertTrue(runBlocking { planDb(app).getPupsRecordDao().findAll() }.isEmpty())
    }
}
