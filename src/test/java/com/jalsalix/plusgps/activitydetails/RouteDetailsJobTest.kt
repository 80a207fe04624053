/*
 * Stores a run with latitude and longitude samples and a mean heart-rate summary, opens its
 * details, taps the map row's click wrapper, and reads the first and third values of the route
 * sheet that opens. Signing in, idling and finding the row go through helpers from the application
 * package, and tearDown signs out and resets the host after each test.
 */
package com.jalsalix.plusgps.activitydetails

import android.widget.TextView
import com.jalsalix.activitystore.repository.ActivityRepository.Metric
import com.jalsalix.activitystore.repository.ActivityRepository.Summary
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

/** A runner opens the route of a past run from its map on the details: the route's sheet shows its pace and heart rate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class RouteDetailsJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun theRouteOfAStoredRunOpensWithItsMetrics() {
        val app = signInMember().also { idleFrames() }
        val id = storeRun(app.activityRepository) { id, start ->
            for ((type, at) in listOf("latitude" to 45.5, "longitude" to -122.6)) {
                app.activityRepository.insertMetrics(id, "com.jalsalix.running", type,
                    (0 until 30).map { i -> Metric(at + i * 0.001, start + i * 60_000L, start + i * 60_000L) })
            }
            // Only a mean heart-rate summary is stored, and the route sheet's third value shows it
            // as 150.
            app.activityRepository.insertSummaries(id, "com.jalsalix.running", listOf(Summary("mean", 150.0, "heart_rate")))
        }
        val screen = Robolectric.buildActivity(ActivityDetailsActivity::class.java, ActivityDetailsActivity.getStartIntent(app, id))
            .setup().also { idleFrames() }
        // row finds the list item that holds clickWrapper, and that item is the view clicked.
        row(screen.get().requireViewById(R.id.activityDetailsList), R.id.clickWrapper).performClick()
        val route = openedFrom(screen, RouteDetailsActivity::class.java).also { idleFrames() }

        // The first value, 9:40, is the run's pace as the sheet shows it; the third, 150, is the
        // stored mean heart rate.
        assertEquals(listOf("9:40", "150"), listOf(R.id.routeDetailsButtonValue1, R.id.routeDetailsButtonValue3)
            .map { route.requireViewById<TextView>(it).text.toString() })
    }
}
