package com.jalsalix.plusgps.racediscovery

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.mpe.feature.racediscovery.R
import com.jalsalix.mpe.feature.racediscovery.finder.details.EventDetailsActivity
import com.jalsalix.mpe.feature.racediscovery.finder.filters.DateFilter
import com.jalsalix.mpe.feature.racediscovery.finder.landing.RaceFinderLandingViewModel
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.nodes
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.texts
import com.jalsalix.plusgps.features.answerFeatureFlags
import com.jalsalix.plusgps.features.racediscovery.RaceDiscoveryLandingActivity
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The race finder, from its link: races come only from the event search service (not here), so a search ends in the
 * finder's search error, and a race's details, opened as the finder's list opens them, in the page error. The finder
 * is behind the "race_discovery" feature flag, which only the experimentation service's datafile turns on: without it
 * the link goes on to the run landing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class RaceFinderJobTest {

    private val link = Intent(Intent.ACTION_VIEW, Uri.parse(AppEntryActivity.DEEP_LINK_DOMAIN + "x-callback-url-internal/findarace"))

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aSearchEndsInTheSearchErrorAndARacesDetailsInThePageError() {
        val app = signInMember("US")
        answerFeatureFlags(app, "race_discovery")
        val finder = openScreen(RaceDiscoveryLandingActivity::class.java, link)
        assertFalse(finder.isFinishing)
        val search = nodes(finder.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        search.config[SemanticsActions.SetText].action!!(AnnotatedString("Portland"))
        search.config[SemanticsActions.OnImeAction].action!!()
        await { app.getString(R.string.race_discovery_search_error) in texts(finder.window.decorView) }

        val details = openScreen(EventDetailsActivity::class.java, EventDetailsActivity.getIntent(finder, "race-1"))
        await { app.getString(R.string.race_discovery_generic_page_error) in texts(details.window.decorView) }
    }

    @Test
    fun aPickedDateRangeShowsOnTheDateChip() {
        val app = signInMember("US")
        answerFeatureFlags(app, "race_discovery")
        val finder = openScreen(RaceDiscoveryLandingActivity::class.java, link)
        // As the date sheet's apply does with the picked range (its picker's days are not driven here).
        val finderModel = ViewModelProvider(finder)[RaceFinderLandingViewModel::class.java]
        val (start, end) = listOf("2026-05-10T00:00:00Z", "2026-05-20T00:00:00Z").map { Instant.parse(it).toEpochMilli() }
        finderModel.setDateFilter(DateFilter(startDate = start, endDate = end))
        finderModel.search()
        await { "${finderModel.formatDate(start)} – ${finderModel.formatDate(end)}" in texts(finder.window.decorView) }
    }

    @Test
    fun withTheFlagOffTheLinkGoesOnToTheRunLanding() {
        // Finished in its creation, the screen is not started (as the system does it).
        val finder = Robolectric.buildActivity(RaceDiscoveryLandingActivity::class.java, link).create().get()
        assertTrue(finder.isFinishing)
        assertEquals(RunLandingActivity::class.java.name, shadowOf(finder).nextStartedActivity.component?.className)
    }
}
