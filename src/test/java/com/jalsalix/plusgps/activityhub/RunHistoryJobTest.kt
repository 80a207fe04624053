package com.jalsalix.plusgps.activityhub

import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.activitystore.repository.ActivityRepository.Summary
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity
import com.jalsalix.plusgps.activitydetailsphoneui.R as DetailsR
import com.jalsalix.plusgps.activityhub.allactivities.AllActivitiesActivity
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.resetAppHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A runner looks back at a run: the run goes in through the activity store's API (the activity, then the summaries the
 * run recorder writes: total distance, mean pace); the activity hub's landing leads to all activities, which lists it, and its
 * card opens the details. No member is signed in, so each screen also asks for sign-in (AppEntryActivity) on resume.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class RunHistoryJobTest {

    @After
    fun tearDown() {
        resetAppHost()
    }

    @Test
    fun aStoredRunIsListedAndOpensItsDetails() {
        val store = (RuntimeEnvironment.getApplication() as NrcApplication).activityRepository
        val start = System.currentTimeMillis() - 3_600_000L
        runBlocking {
            val id = store.insertActivity(startUtcMs = start, endUtcMs = start + 1_800_000, activityDurationMs = 1_800_000,
                sources = listOf("com.jalsalix.running"), status = "COMPLETED")!!
            store.insertSummaries(id, "com.jalsalix.running", listOf(Summary("total", 5.0, "distance"), Summary("mean", 6.0, "pace")))
        }

        val landing = openScreen(ActivityHubLandingActivity::class.java, null)
        val viewAll = landing.requireViewById<View>(R.id.viewAllActivity)
        landing.requireViewById<RecyclerView>(R.id.activityHubLandingList).findContainingItemView(viewAll)!!.performClick()
        val all = openScreen(AllActivitiesActivity::class.java, startedBy(landing))
        assertEquals(listOf("5.00", "30:00", "6:00"), texts(all, R.id.distanceText, R.id.timeText, R.id.paceText))

        all.requireViewById<View>(R.id.cardView).performClick()
        val opened = startedBy(all)
        assertEquals(ActivityDetailsActivity::class.java.name, opened.component?.className)
        val details = openScreen(ActivityDetailsActivity::class.java, opened)
        assertEquals(listOf("5.00", "30:00", "6:00"),
            texts(details, DetailsR.id.heroMetric, DetailsR.id.durationValue, DetailsR.id.paceValue))
    }

    /** The screen the activity opened, past its sign-in request (no member is signed in). */
    private fun startedBy(activity: Activity): Intent {
        idleFrames()
        return generateSequence { shadowOf(activity).nextStartedActivity }.single { it.component?.className != AppEntryActivity::class.java.name }
    }

    private fun texts(activity: Activity, vararg ids: Int) = ids.map { activity.requireViewById<TextView>(it).text.toString() }
}
