package com.jalsalix.plusgps.achievements

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.achievements.core.repository.SyncStatus
import com.jalsalix.achievements.ui.R
import com.jalsalix.activitystore.repository.ActivityRepository.Summary
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity
import com.jalsalix.plusgps.activityhub.landing.ActivityHubSecondaryScreens
import com.jalsalix.plusgps.activityhubui.R as HubR
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitStarted
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A member with a stored run opens achievements as the app's "new milestones" link does (the activity hub's landing,
 * asked for its achievements screen). The app computes no achievement on the device: the list is the achievements
 * service's, which is not reachable here, so the screen ends in its error state with a retry, and retrying ends there
 * again with the sync marked failed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class AchievementsJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun withTheServiceUnreachableTheScreenShowsItsErrorStateAndRetries() {
        val app = signInMember()
        val start = System.currentTimeMillis() - 3_600_000L
        runBlocking {
            val id = app.activityRepository.insertActivity(startUtcMs = start, endUtcMs = start + 1_800_000,
                activityDurationMs = 1_800_000, sources = listOf("com.jalsalix.running"), status = "COMPLETED")!!
            app.activityRepository.insertSummaries(id, "com.jalsalix.running", listOf(Summary("total", 5.0, "distance")))
        }
        val landing = Robolectric.buildActivity(ActivityHubLandingActivity::class.java,
            ActivityHubLandingActivity.getStartIntent(app, ActivityHubSecondaryScreens.ACHIEVEMENTS)).setup().get()
        // The hub syncs too (activities, then achievements) and leaves the sync status in progress when it fails: it has
        // ended once its run card takes the loading rows' place, so the screen's own syncs are the ones read below.
        val hub = landing.requireViewById<RecyclerView>(HubR.id.activityHubLandingList).adapter!!
        await { hub.itemCount > 0 && (0 until hub.itemCount).none { hub.getItemViewType(it) == HubR.layout.ahp_run_card_loading } }
        val screen = Robolectric.buildActivity(AchievementsActivity::class.java, awaitStarted(landing, AchievementsActivity::class.java)).setup().get()
        val error = screen.requireViewById<View>(R.id.errorState)
        await { error.visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.requireViewById<View>(R.id.loadingDialog).visibility)
        // The grid holds its header cards and filter, and no achievement (view type 3): the run earned none on the device.
        val grid = screen.requireViewById<RecyclerView>(R.id.achievementsGrid).adapter!!
        assertEquals(0, (0 until grid.itemCount).count { grid.getItemViewType(it) == 3 })

        screen.requireViewById<View>(R.id.retryButton).performClick()
        await { screen.feature.achievementsRepository.getSyncStatus() == SyncStatus.SYNC_FAILURE && error.visibility == View.VISIBLE }
    }

}
