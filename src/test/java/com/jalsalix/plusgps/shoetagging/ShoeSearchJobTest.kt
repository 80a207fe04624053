/*
 * Checks the brand search in Robolectric. Two brands are written to the shoe tagging database and
 * the brand list is marked as synced now, so the brand screen must list them. Tapping Brooks then
 * opens the model search, which must end on its error layout with a retry label.
 */
package com.jalsalix.plusgps.shoetagging

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.plusgps.activitydetails.rows
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitStarted
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.core.database.branddata.ShoeBrandDataEntity
import com.jalsalix.plusgps.features.shoetagging.ShoeTaggingFeatureModule
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchActivity
import com.jalsalix.plusgps.shoetagging.shoesearch.model.ShoeSearchActivity
import dagger.hilt.EntryPoints
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Adding a shoe from the brand search: the brands the shoe sync stored today are listed without asking the shoe
 * service again; a brand opens its models, which only the shoe service gives: here the model search shows its error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ShoeSearchJobTest {

    private val app = RuntimeEnvironment.getApplication() as NrcApplication

    @After
    fun tearDown() {
        resetAppHost()
    }

    @Test
    fun theStoredBrandsAreListedAndABrandsModelsComeFromTheService() {
        // The insert runs on its own thread, and join blocks until it ends, so both rows are
        // stored before the brand screen opens.
        thread {
            EntryPoints.get(app, ShoeTaggingFeatureModule.ConfigurationEntryPoint::class.java).shoeTaggingDaoProvider.shoeBrandDataDao
                .insertAll(listOf(ShoeBrandDataEntity("Saucony"), ShoeBrandDataEntity("Brooks")))
        }.join()
        // A sync time of now makes the stored list count as current. It is written before the
        // screen opens so the screen reads it at start.
        app.shoeTaggingFeature.shoeRepository.observablePreferencesRx2
            .set(R.string.prefs_key_last_shoe_brand_list_sync_time_in_ms, System.currentTimeMillis())

        val brands = openScreen(ShoeBrandSearchActivity::class.java, ShoeBrandSearchActivity.getStartIntent(app))
        val list = brands.requireViewById<RecyclerView>(R.id.shoeSearchListView)
        val name = { v: View -> v.requireViewById<TextView>(R.id.shoeProductName).text.toString() }
        // The expected order, Saucony then Brooks, is the order the rows were inserted in.
        await { list.isShown && rows(list, R.id.shoeProductName, name).toList() == listOf("Saucony", "Brooks") }

        // With the identity mapper, rows yields the row views themselves rather than their names,
        // so the Brooks row can be clicked.
        rows(list, R.id.shoeProductName) { it }.first { name(it) == "Brooks" }.performClick()
        // The model screen is built from what the brand screen started after the click.
        val models = openScreen(ShoeSearchActivity::class.java, awaitStarted(brands, ShoeSearchActivity::class.java))
        // The title shows that the tapped brand, Brooks, reached the model screen.
        assertEquals("Brooks", models.title)
        // Models come only from the shoe service, which gives no answer in this test. The screen
        // must therefore reach its error layout, and that layout must hold the retry text.
        await { models.requireViewById<View>(R.id.searchErrorLayout).isShown }
        assertTrue(models.getString(R.string.common_retry) in viewTexts(models.requireViewById(R.id.searchErrorLayout)))
    }
}
