/*
 * Stores a run through storeRun with three mile-split moments and a heart-rate sample every
 * minute, opens the run's details, taps the more-details row, and reads the number, pace and heart
 * rate of each split row. Helpers from the application package handle signing in, idling, and
 * finding rows and started activities; tearDown signs out and resets the host after each test.
 */
package com.jalsalix.plusgps.activitydetails

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.activitystore.repository.ActivityRepository.Metric
import com.jalsalix.activitystore.repository.ActivityRepository.Moment
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A runner opens the more details of a past run that has mile splits and heart rate: each split is listed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class MoreDetailsJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun theSplitsOfAStoredRunAreListed() {
        val app = signInMember().also { idleFrames() }
        // Mile markers at 540, 1110 and 1680 s into the run, which are 540 s, 570 s and 570 s
        // apart, give split paces of 9:00, 9:30 and 9:30 per mile.
        val id = storeRun(app.activityRepository) { id, start ->
            app.activityRepository.insertMoments(id, "com.jalsalix.running",
                listOf(540_000L, 1_110_000L, 1_680_000L).mapIndexed { i, at -> Moment("split_mile", "${i + 1}", start + at) })
            // Thirty samples of 150, one each minute, so every split's heart rate averages 150.
            app.activityRepository.insertMetrics(id, "com.jalsalix.running", "heart_rate",
                (0 until 30).map { Metric(150.0, start + it * 60_000L, start + it * 60_000L) })
        }
        val screen = Robolectric.buildActivity(ActivityDetailsActivity::class.java, ActivityDetailsActivity.getStartIntent(app, id))
            .setup().also { idleFrames() }
        // row finds the list item that holds viewMoreDetails, and the click is made on that view
        // itself.
        row(screen.get().requireViewById(R.id.activityDetailsList), R.id.viewMoreDetails)
            .requireViewById<View>(R.id.viewMoreDetails).performClick()
        // openedFrom builds the activity that the details screen started, here the more-details
        // screen.
        val more = openedFrom(screen, MoreDetailsActivity::class.java).also { idleFrames() }

        val list = more.requireViewById<RecyclerView>(R.id.moreDetailsList)
        val splits = rows(list, R.id.splitAvgPace) { split ->
            listOf(R.id.splitNumber, R.id.splitAvgPace, R.id.heartRateValue).map { split.requireViewById<TextView>(it).text.toString() }
        }.toList()
        // After the three whole miles, the last row covers the rest of the run and is labelled by
        // its distance, 0.10, instead of a number.
        assertEquals(listOf(listOf("1", "9:00", "150"), listOf("2", "9:30", "150"), listOf("3", "9:30", "150"), listOf("0.10", "18:44", "150")),
            splits)
    }
}
