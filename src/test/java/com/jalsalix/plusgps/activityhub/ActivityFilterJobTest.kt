/*
 * Stores completed runs with tags straight in the activity store, then drives the all-activities
 * list and its filter screen. The list screen opens lazily, at the first read, after the runs are
 * stored. Each round opens the filter from the list's menu, ticks boxes and applies them. The
 * filter's result is handed back to the list by hand, and the listed cards are mapped back to
 * distances through the distances map that storeRuns fills. The expected lists show that ticked
 * boxes in the same group widen the match and boxes in different groups narrow it.
 */
package com.jalsalix.plusgps.activityhub

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.activitystore.repository.ActivityRepository.Summary
import com.jalsalix.plusgps.activityhub.allactivities.AllActivitiesActivity
import com.jalsalix.plusgps.activityhub.filter.ActivitiesFilterActivity
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubRunCardMvpViewModel
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A runner narrows the list of all activities: runs of several kinds are in the activity store (tagged as the run
 * recorder and the run's details tag them); the list's sort-and-filter menu opens the filter screen, the runner ticks
 * what they want and applies it, and the list then holds only the matching runs, newest first, or says that none
 * matches. (No member is signed in; the screens' sign-in requests are left aside.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ActivityFilterJobTest {

    /**
     * Lazy, so the list first loads when a test first reads it, with every run already stored.
     */
    private val all by lazy { openScreen(AllActivitiesActivity::class.java, null) }

    @After
    fun tearDown() {
        resetAppHost()
    }

    @Test
    fun theIndoorFilterListsOnlyTheIndoorRunsNewestFirst() {
        val (outdoors, indoors) = listOf("outdoors", "indoors").map { mapOf("location" to it) }
        storeRuns(5.0 to outdoors, 8.0 to indoors, 3.0 to indoors)
        // Index 0 started 35 minutes ago, 8.0 40 and 3.0 45, so newest first is the order they
        // were passed in.
        assertEquals(listOf(5.0, 8.0, 3.0), listed())

        val (request, filter) = openFilter()
        filter.requireViewById<View>(R.id.activityFilterCheckBoxTerrainIndoor).performClick()
        filter.requireViewById<View>(R.id.activityFilterApplyButton).performClick()
        assertTrue(filter.isFinishing)
        // Robolectric does not deliver the finished filter's result by itself; receiveResult gives
        // the list the filter's result code and data, as the system would.
        shadowOf(all).receiveResult(request.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        idleFrames()
        // Only 8.0 and 3.0 are indoors, and 8.0 started five minutes later, so it comes first.
        assertEquals(listOf(8.0, 3.0), listed())
    }

    @Test
    fun eachFilterListsItsRuns() {
        val goal = "com.jalsalix.running.goaltype"
        storeRuns(
            1.0 to mapOf("location" to "outdoors", goal to "basic"),
            2.0 to mapOf("location" to "indoors", "terrain" to "treadmill", goal to "distance"),
            3.0 to mapOf("location" to "outdoors", "terrain" to "trail", goal to "duration"),
            4.0 to mapOf("location" to "outdoors", "terrain" to "track", goal to "speed"),
            5.0 to mapOf("location" to "indoors", "terrain" to "track", goal to "basic", "com.jalsalix.running.audioguidedrun" to "agr"),
            6.0 to mapOf("location" to "outdoors", "terrain" to "road", goal to "basic"),
        )
        // 400 days ago is always before this calendar year, so this run drops out once the year
        // button is ticked: basic runs are 1.0, 5.0, 6.0 and 8.0, but only the first three remain.
        storeRuns(8.0 to mapOf("location" to "outdoors", goal to "basic"), minutesAgo = 400 * 24 * 60)
        val thisYear = Calendar.getInstance()[Calendar.YEAR].toString()
        // Worked case: Road with Treadmill gives 6.0 (road) and 2.0 (treadmill), either one
        // matching, while Basic with Outdoor keeps only runs that are both, 1.0, 6.0 and 8.0;
        // Trail's only run, 3.0, has a duration goal, so Trail with Speed matches nothing.
        mapOf(
            listOf(R.id.activityFilterCheckBoxTerrainOutdoor) to listOf(1.0, 3.0, 4.0, 6.0, 8.0),
            listOf(R.id.activityFilterCheckBoxTerrainIndoorTrack) to listOf(5.0),
            listOf(R.id.activityFilterCheckBoxTerrainTrack) to listOf(4.0),
            listOf(R.id.activityFilterCheckBoxTerrainRoad, R.id.activityFilterCheckBoxTerrainTreadmill) to listOf(2.0, 6.0),
            listOf(R.id.activityFilterCheckBoxRunTypeSpeedGoals) to listOf(4.0),
            listOf(R.id.activityFilterCheckBoxRunTypeAgr) to listOf(5.0),
            listOf(R.id.activityFilterCheckBoxRunTypeBasicRun, R.id.activityFilterCheckBoxTerrainOutdoor) to listOf(1.0, 6.0, 8.0),
            listOf(R.id.activityFilterCheckBoxRunTypeBasicRun, 0) to listOf(1.0, 5.0, 6.0),
            listOf(R.id.activityFilterCheckBoxTerrainTrail, R.id.activityFilterCheckBoxRunTypeSpeedGoals) to emptyList(),
        ).forEach { (boxes, runs) ->
            val (request, filter) = openFilter()
            // Clearing first makes each round start from no ticked box, whatever the screen opens
            // with.
            filter.requireViewById<View>(R.id.activityFilterClearButton).performClick()
            idleFrames()
            boxes.forEach { box ->
                // 0: this year's button in the year grid
                val years = filter.requireViewById<RecyclerView>(R.id.activityFilterGridLayout)
                // Only the grid's laid-out children are searched; single fails if no year button,
                // or more than one, shows this year.
                val view = if (box != 0) filter.requireViewById(box) else (0 until years.childCount).map { years.getChildAt(it) }
                    .single { it.findViewById<TextView>(R.id.activitiesFilterYearButton).text == thisYear }
                view.performClick()
            }
            filter.requireViewById<View>(R.id.activityFilterApplyButton).performClick()
            shadowOf(all).receiveResult(request.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
            idleFrames()
            // The message names the ticked boxes by resource entry name, or the year, so a failing
            // round shows which filter it was.
            assertEquals(boxes.joinToString { if (it == 0) thisYear else filter.resources.getResourceEntryName(it) }, runs, listed())
            // No run matches: the list says so and offers the filter again.
            assertEquals(runs.isEmpty(), all.requireViewById<View>(R.id.errorLayout).visibility == View.VISIBLE)
        }
    }

    /** Completed 30-minute runs of the given distances and tags, newest first. */
    private fun storeRuns(vararg runs: Pair<Double, Map<String, String>>, minutesAgo: Int = 35) = runBlocking {
        val store = (RuntimeEnvironment.getApplication() as NrcApplication).activityRepository
        // Each later run starts five minutes earlier: with minutesAgo 35, index 2 starts 45
        // minutes ago, so the argument order is newest first.
        runs.forEachIndexed { index, (km, tags) ->
            val start = System.currentTimeMillis() - (minutesAgo + 5 * index) * 60_000L
            val id = store.insertActivity(startUtcMs = start, endUtcMs = start + 1_800_000, activityDurationMs = 1_800_000,
                sources = listOf("com.jalsalix.running"), status = "COMPLETED")!!
            // The mean pace is minutes per km over the 30 minutes: 5.0 km gives 6.0.
            store.insertSummaries(id, "com.jalsalix.running", listOf(Summary("total", km, "distance"), Summary("mean", 30 / km, "pace")))
            store.setTags(id, tags)
            // Kept so listed can turn each card's local id back into the distance it was stored
            // with.
            distances[id] = km
        }
    }

    /**
     * Filled by every storeRuns call of the test; a run the map does not hold would list as null.
     */
    private val distances = mutableMapOf<Long, Double>()

    /** The distances of the runs the list holds, top to bottom. */
    private fun listed() = (all.requireViewById<RecyclerView>(R.id.mainList).adapter as ListAdapter<*, *>).currentList
        .filterIsInstance<ActivityHubRunCardMvpViewModel>().map { distances[it.localActivityId] }

    /** The filter screen, opened from the list's sort-and-filter menu as the system opens it. */
    private fun openFilter(): Pair<org.robolectric.shadows.ShadowActivity.IntentForResult, ActivitiesFilterActivity> {
        shadowOf(all).clickMenuItem(R.id.ahp_menu_item_sort_runs)
        idleFrames()
        // The started-for-result requests are drained in turn; the first one for the filter screen
        // is taken, passing over any other.
        val request = generateSequence { shadowOf(all).nextStartedActivityForResult }
            .first { it.intent.component?.className == ActivitiesFilterActivity::class.java.name }
        return request to openScreen(ActivitiesFilterActivity::class.java, request.intent)
    }
}
