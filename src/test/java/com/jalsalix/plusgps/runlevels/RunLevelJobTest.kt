package com.jalsalix.plusgps.runlevels

import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.activitystore.repository.ActivityRepository.Summary
import com.jalsalix.activitystore.repository.OperationState
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity
import com.jalsalix.plusgps.activityhub.runlevels.RunLevelsActivity
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The member's run level: their stored runs (120 km and 80 km) add up to a lifetime distance of 200 km, which earns
 * orange, 50 km short of green. The activity hub's landing shows the level under the runs, and its card opens the run
 * levels screen, whose header tells the way to the next level.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class RunLevelJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun storedRunsEarnTheLevelShownOnTheHubAndTheRunLevelsScreen() {
        val app = signInMember()
        idleFrames()
        runBlocking {
            listOf(120.0, 80.0).forEachIndexed { i, km ->
                val start = System.currentTimeMillis() - (i + 1) * 86_400_000L
                val id = app.activityRepository.insertActivity(startUtcMs = start, endUtcMs = start + 3_600_000,
                    activityDurationMs = 3_600_000, sources = listOf("com.jalsalix.running"), status = "COMPLETED")!!
                app.activityRepository.insertSummaries(id, "com.jalsalix.running", listOf(Summary("total", km, "distance")))
            }
        }

        val landing = openScreen(ActivityHubLandingActivity::class.java, null)
        val list = landing.requireViewById<RecyclerView>(R.id.activityHubLandingList)
        // The level ends the list, below the runs, which take the loading rows' place once the sync (no server answers)
        // has ended.
        await { (0 until list.adapter!!.itemCount).none { list.adapter!!.getItemViewType(it) == R.layout.ahp_run_card_loading } }
        // One layout pass: later ones keep the host's focused run card (no touch mode here) in view.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
        // 50 km to green, in the member's units (their profile names none: the device's locale gives miles).
        val levelMessage = app.getString(R.string.ahp_history_run_levels_distance_to_green, "31.07 mi")
        assertEquals(listOf(app.getString(R.string.rlc_run_level_orange), levelMessage),
            listOf(R.id.colorLabel, R.id.runLevelMessage).map { landing.requireViewById<TextView>(it).text.toString() })

        // The level's card opens the run levels screen, which reads the lifetime distance from the store itself.
        list.findContainingItemView(landing.requireViewById(R.id.colorLabel))!!.performClick()
        val opened = shadowOf(landing).nextStartedActivity
        assertEquals(RunLevelsActivity::class.java.name, opened.component?.className)
        val screen = openScreen(RunLevelsActivity::class.java, opened)
        // The screen syncs before it reads the store.
        await { app.activityRepository.syncActivitiesState.value != OperationState.PENDING }
        idleFrames()
        assertEquals(listOf(app.getString(R.string.rlc_run_level_orange_title), levelMessage), listOf(
            screen.requireViewById<View>(R.id.runLevelBannerForeground).contentDescription.toString(),
            screen.requireViewById<TextView>(R.id.runLevelMessage).text.toString()))
    }
}
