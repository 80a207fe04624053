package com.jalsalix.plusgps.activityhub

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.activitystore.repository.ActivityRepository.Summary
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A signed-in member opens the activity hub while no server answers: the landing shows loading rows while its
 * activity sync runs, and once the sync has failed it lists the member's stored run in their place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ActivityHubOfflineJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun theStoredRunIsListedWhenTheSyncFails() {
        val app = signInMember()
        idleFrames()
        runBlocking {
            val start = System.currentTimeMillis() - 3_600_000L
            val id = app.activityRepository.insertActivity(startUtcMs = start, endUtcMs = start + 1_800_000,
                activityDurationMs = 1_800_000, sources = listOf("com.jalsalix.running"), status = "COMPLETED")!!
            app.activityRepository.insertSummaries(id, "com.jalsalix.running", listOf(Summary("total", 5.0, "distance")))
        }

        val landing = openScreen(ActivityHubLandingActivity::class.java, null)
        val list = landing.requireViewById<RecyclerView>(R.id.activityHubLandingList)
        // The sync fails within seconds here (no server answers); the run card then takes the loading rows' place.
        await { list.adapter!!.getItemViewType(2) != R.layout.ahp_run_card_loading }
        idleFrames()
        val card = list.findViewHolderForAdapterPosition(2)!!.itemView
        // The run's 5 km in the member's units (their profile names none: the device's locale gives miles).
        assertEquals("3.10", card.requireViewById<TextView>(R.id.distanceText).text.toString())
    }
}
