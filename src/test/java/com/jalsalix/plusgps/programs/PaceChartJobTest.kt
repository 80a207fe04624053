/*
 * Robolectric test of a plan's pace chart. It writes a plan with its pace chart turned on, one
 * week, the member's progress record and the content's language into the programs database, all
 * before any screen opens. It then opens the plan's HQ, follows the pace chart link to the chart
 * screen, and waits for the list to fill. It checks that one level row starts collapsed, expands
 * to show its exact texts, and collapses again on a second tap.
 */
package com.jalsalix.plusgps.programs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PremiumStatusEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.embedded.TransitionEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.ProgramMetadataEntity
import com.jalsalix.plusgps.activitydetails.rows
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitStarted
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.hq.ProgramsHqActivity
import com.jalsalix.programsfeature.pacechart.PaceChartActivity
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A plan that shows the pace chart: the week's pace chart link opens the chart the app bundles, its levels (5K times)
 * in the member's units (miles in the host's US locale); a level opens its paces, a second tap closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class PaceChartJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun theWeeksPaceChartShowsALevelsPaces() {
        val app = signInMember()
        // runBlocking holds the test until every save has finished, so the screens read complete
        // data.
        runBlocking {
            idleFrames()
            // planDb reaches the programs feature's configuration by reflection and casts its DAO
            // provider to the app's Room database.
            val db = planDb(app)
            // showPaceChart = true is the metadata flag this plan sets so that the chart link
            // shows.
            db.getProgramDao().save(ProgramEntity(id = "plan-1", title = "First 10K", publishDate = "2026-01-01T00:00:00.000Z",
                metadata = ProgramMetadataEntity(showPaceChart = true), content = emptyList(), endTransition = TransitionEntity("Plan done")))
            db.getStageDao().saveAll(listOf(StageEntity(id = "week-1", programId = "plan-1", title = "Week 1", expertTips = emptyList(),
                videoTips = emptyList(), startTransition = TransitionEntity("Week 1 starts"), index = 0)))
            // The record puts the member in week-1, starting 86,400,000 ms earlier, which is 24 ×
            // 60 × 60 × 1000 ms, or one day before now.
            db.getPupsRecordDao().save(PupsRecordEntity(id = "pups-1", programId = "plan-1", currentStageId = "week-1",
                startDate = Date(System.currentTimeMillis() - 86_400_000L), syncStatus = 2))
            db.getPremiumStatusDao().save(PremiumStatusEntity(version = "1", language = "en", marketplace = "US", platform = "android"))
        }
        val hq = openScreen(ProgramsHqActivity::class.java, ProgramsHqActivity.getStartIntent(app, null, null))
        val link = hq.requireViewById<View>(R.id.bottomLinkFindPace)
        // isShown is true only once the link and all its ancestors are visible, so the click below
        // lands on a displayed view.
        await { link.isShown }
        link.performClick()
        val chart = openScreen(PaceChartActivity::class.java, awaitStarted(hq, PaceChartActivity::class.java))
        val list = chart.requireViewById<RecyclerView>(R.id.paceChartList)
        // Waits until the adapter reports six items before searching its rows.
        await { list.adapter!!.itemCount == 6 }
        // A lambda, so each use looks the row up again in the list's current children instead of
        // holding one view across clicks.
        val level = { rows(list, R.id.paceChartValuesGroup) { it }.first { "5K in 25:00" in viewTexts(it) } }
        assertEquals(View.GONE, level().requireViewById<View>(R.id.paceChartValuesGroup).visibility)

        level().performClick()
        await { level().requireViewById<View>(R.id.paceChartValuesGroup).isShown }
        // The exact order matters: the level's title, then each label followed by its pace, such
        // as "Mile" then "7:31/mi".
        assertEquals(listOf("5K in 25:00", "Mile", "7:31/mi", "5K", "8:03/mi", "10K", "8:23/mi", "Half marathon", "8:46/mi",
            "Marathon", "9:09/mi", "Tempo", "8:27/mi", "Recovery", "11:26/mi"), viewTexts(level()))
        // A second tap on the same row collapses it; the wait below ends only once the group is
        // GONE again.
        level().performClick()
        await { level().requireViewById<View>(R.id.paceChartValuesGroup).visibility == View.GONE }
    }
}
