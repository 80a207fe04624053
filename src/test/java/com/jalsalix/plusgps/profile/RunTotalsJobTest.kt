package com.jalsalix.plusgps.profile

import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import com.jalsalix.activitystore.repository.ActivityRepository.Summary
import com.jalsalix.activitystore.repository.OperationState
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.common.widgets.CustomTabLayout
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The member's totals, which the activity hub's landing computes on the device from the stored runs: two completed runs
 * (5 km in 30 minutes, 10 km in 50 minutes) count, a run the member deleted doesn't. Under "All" the header shows 2 runs,
 * 15 km and the pace of 80 minutes over 15 km, in the member's units (their profile names none: the device's locale
 * gives miles). The profile screen's own totals come only from the aggregates service, which nothing answers here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class RunTotalsJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun storedRunsGiveTheTotalsOnTheHubLanding() {
        val app = signInMember()
        idleFrames()
        runBlocking {
            listOf(Triple(5.0, 30, false), Triple(10.0, 50, false), Triple(3.0, 20, true)).forEachIndexed { i, (km, min, deleted) ->
                val start = System.currentTimeMillis() - (i + 1) * 86_400_000L
                val id = app.activityRepository.insertActivity(platformId = "run$i", startUtcMs = start, endUtcMs = start + min * 60_000L,
                    activityDurationMs = min * 60_000L, isDeleted = deleted, sources = listOf("com.jalsalix.running"), status = "COMPLETED")!!
                app.activityRepository.insertSummaries(id, "com.jalsalix.running", listOf(Summary("total", km, "distance")))
            }
        }

        val landing = openScreen(ActivityHubLandingActivity::class.java, null)
        // The header's totals wait for the sync, which fails within seconds here (no server answers).
        await { app.activityRepository.syncActivitiesState.value != OperationState.PENDING }
        val tabs = landing.requireViewById<CustomTabLayout>(R.id.navigationTab).getChildAt(0) as ViewGroup
        tabs.getChildAt(3).performClick()
        idleFrames()
        assertEquals(listOf("2", "9.32", "1:20:00", "8:35"),
            listOf(R.id.totalRuns, R.id.totalDistance, R.id.totalDuration, R.id.avgPace).map { landing.requireViewById<TextView>(it).text.toString() })
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class RunTotalsOverNewYearJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    /**
     * Last year under "Year": a 5 km run on 30 December and a 10 km run from 23:30 on New Year's Eve to 00:30 count, the
     * second in the year it started, so the header shows 2 runs and 15 km (9.32 miles).
     */
    @Test
    fun lastYearsTotalsCountTheRunOverNewYearsMidnight() {
        val app = signInMember()
        idleFrames()
        val newYear = Calendar.getInstance().apply { set(get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
        runBlocking {
            listOf(Triple(newYear - 36 * 3_600_000L, 30, 5.0), Triple(newYear - 30 * 60_000L, 60, 10.0)).forEachIndexed { i, (start, min, km) ->
                val id = app.activityRepository.insertActivity(platformId = "run$i", startUtcMs = start, endUtcMs = start + min * 60_000L,
                    activityDurationMs = min * 60_000L, isDeleted = false, sources = listOf("com.jalsalix.running"), status = "COMPLETED")!!
                app.activityRepository.insertSummaries(id, "com.jalsalix.running", listOf(Summary("total", km, "distance")))
            }
        }

        val landing = openScreen(ActivityHubLandingActivity::class.java, null)
        await { app.activityRepository.syncActivitiesState.value != OperationState.PENDING }
        val tabs = landing.requireViewById<CustomTabLayout>(R.id.navigationTab).getChildAt(0) as ViewGroup
        tabs.getChildAt(2).performClick()
        idleFrames()
        val shown = { id: Int -> landing.requireViewById<TextView>(id).text.toString() }
        // The year picker lists the years from the oldest run's: last year first.
        landing.requireViewById<View>(R.id.timeRange).performClick()
        await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<NumberPicker>(R.id.sheetNumberPicker) != null }
        val sheet = ShadowDialog.getLatestDialog()
        sheet.requireViewById<NumberPicker>(R.id.sheetNumberPicker).value = 0
        sheet.requireViewById<View>(R.id.sheetSaveButton).performClick()
        await { shown(R.id.totalRuns) in listOf("1", "2") } // (this year has none)
        assertEquals(listOf("2", "9.32"), listOf(R.id.totalRuns, R.id.totalDistance).map(shown))
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class RunTotalsMonthPickerJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    /**
     * Under "Month", the member picks last month (their only run, 10 km on its 15th) in the year/month sheet and saves:
     * the header then shows that month's 1 run and 6.21 miles.
     */
    @Test
    fun savingAnotherMonthShowsThatMonthsTotals() {
        val app = signInMember()
        idleFrames()
        val start = Calendar.getInstance().apply { add(Calendar.MONTH, -1); set(Calendar.DAY_OF_MONTH, 15); set(Calendar.HOUR_OF_DAY, 12) }.timeInMillis
        runBlocking {
            val id = app.activityRepository.insertActivity(platformId = "run0", startUtcMs = start, endUtcMs = start + 50 * 60_000L,
                activityDurationMs = 50 * 60_000L, isDeleted = false, sources = listOf("com.jalsalix.running"), status = "COMPLETED")!!
            app.activityRepository.insertSummaries(id, "com.jalsalix.running", listOf(Summary("total", 10.0, "distance")))
        }

        val landing = openScreen(ActivityHubLandingActivity::class.java, null)
        await { app.activityRepository.syncActivitiesState.value != OperationState.PENDING }
        val tabs = landing.requireViewById<CustomTabLayout>(R.id.navigationTab).getChildAt(0) as ViewGroup
        tabs.getChildAt(1).performClick()
        idleFrames()
        val shown = { id: Int -> landing.requireViewById<TextView>(id).text.toString() }
        // The sheet's years, and the first year's months, start at the oldest run's: last month comes first.
        landing.requireViewById<View>(R.id.timeRange).performClick()
        await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<NumberPicker>(R.id.startNumberPicker) != null }
        val sheet = ShadowDialog.getLatestDialog()
        sheet.requireViewById<NumberPicker>(R.id.startNumberPicker).value = 0
        sheet.requireViewById<NumberPicker>(R.id.endNumberPicker).value = 0
        sheet.requireViewById<View>(R.id.sheetSaveButton).performClick()
        await { shown(R.id.totalRuns) == "1" } // (this month has none)
        assertEquals(listOf("1", "6.21"), listOf(R.id.totalRuns, R.id.totalDistance).map(shown))
    }
}
