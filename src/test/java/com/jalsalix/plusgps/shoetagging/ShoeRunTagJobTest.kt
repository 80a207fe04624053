package com.jalsalix.plusgps.shoetagging

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity
import com.jalsalix.plusgps.activitydetails.row
import com.jalsalix.plusgps.activitydetails.rows
import com.jalsalix.plusgps.activitydetails.storeRun
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.startStandIn
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.core.ShoeDataFetchState
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.core.database.usershoedata.AggregateInfo
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataEntity
import com.jalsalix.plusgps.features.shoetagging.ShoeTaggingFeatureModule
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActivity
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.ShoeMilestoneCompletedActivity
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoePickerDialogFragment
import dagger.hilt.EntryPoints
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A member tags a run with one of their shoes from the run's details: the add-shoe row opens the shoe picker with the
 * member's current shoes (made on the member's shoe service, the stand-in server; the default first); the chosen shoe
 * is the run's shoe tag in the activity store and the default shoe (it is the latest run), and the details show it in
 * place of the add-shoe row. The run counts towards the shoe's distance: the locker's refresh of the service's shoes
 * adds up the runs tagged with each.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ShoeRunTagJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aRunIsTaggedWithAShoeFromItsDetails() {
        startStandIn()
        val app = signInMember().also { idleFrames() }
        val repo = app.shoeTaggingFeature.shoeRepository
        val daily = addShoe(repo, "Daily")
        addShoe(repo, "Race")
        val store = app.activityRepository
        val id = storeRun(store)
        val screen = Robolectric.buildActivity(ActivityDetailsActivity::class.java, ActivityDetailsActivity.getStartIntent(app, id))
            .setup().also { idleFrames() }
        val details = screen.get().requireViewById<RecyclerView>(R.id.activityDetailsList)

        row(details, R.id.addShoeLayout).performClick()
        idleFrames()
        val picker = screen.get().supportFragmentManager.fragments.filterIsInstance<ShoePickerDialogFragment>().single()
        val shoes = picker.requireView().requireViewById<RecyclerView>(R.id.shoePickerRecyclerView)
        val title = { v: View -> v.requireViewById<TextView>(R.id.title).text.toString() }
        assertEquals(listOf("Race", "Daily", "No shoe"), rows(shoes, R.id.title, title).toList())
        rows(shoes, R.id.recyclerViewLayout) { it }.first { title(it) == "Daily" }.performClick()
        idleFrames()
        await { runBlocking { store.getTag(id, "shoe_id") } == daily }
        assertEquals(daily, repo.defaultShoe)
        assertFalse(picker.isAdded)

        val tagged = { rows(details, R.id.taggedShoeTitle) { it.requireViewById<TextView>(R.id.taggedShoeTitle).text.toString() }.firstOrNull() }
        await { tagged() == "Daily" }

        // The run's 5 km (3.1 miles, the device's units) are the Daily shoe's, none the Race's
        val locker = openScreen(ShoeLockerActivity::class.java, ShoeLockerActivity.getStartIntent(app)).requireViewById<RecyclerView>(R.id.list)
        val distances = { rows(locker, R.id.mileageText) { title(it) to it.requireViewById<TextView>(R.id.mileageText).text.toString() }.toMap() }
        await { locker.isShown && distances()["Daily"].orEmpty().startsWith("3.1") }
        assertTrue(distances()["Race"].orEmpty().startsWith("0"))
    }
}

/**
 * A shoe that reached its distance goal (the milestone the shoe sync recorded from the runs tagged with it): opening
 * the locker opens the milestone screen for it, with the goal reached, once: the shoe's milestone is marked as shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ShoeMilestoneJobTest {

    @After
    fun tearDown() {
        resetAppHost()
    }

    @Test
    fun theLockerOpensTheMilestoneOfAShoeThatReachedItsGoal() {
        val app = RuntimeEnvironment.getApplication() as NrcApplication
        storeShoes(app, shoe("shoe-1", "Worn", 520.0, milestoneState = 4, milestoneAtMs = System.currentTimeMillis()))
        val locker = openScreen(ShoeLockerActivity::class.java, ShoeLockerActivity.getStartIntent(app))
        val milestone = openScreen(ShoeMilestoneCompletedActivity::class.java, shadowOf(locker).nextStartedActivity)
        assertTrue(viewTexts(milestone.window.decorView).containsAll(listOf("500", "km")))
        idleFrames()
        assertTrue(app.shoeTaggingFeature.shoeRepository.observeShoesMileStoneProgressData().blockingGet().isEmpty())
    }
}

/** A shoe with a 500 km goal made through the member's shoe store (on the shoe service); it becomes the default. */
internal fun addShoe(repo: ShoeRepository, name: String): String {
    assertEquals(ShoeDataFetchState.API_CALL_SUCCESS, repo.observeSaveShoe(null, null, "Brooks", "Ghost 15", name, null, 500.0).blockingGet())
    return repo.defaultShoe!!
}

/** The member's shoes as the shoe sync stores them (it replaces the table with the service's list). */
internal fun storeShoes(app: NrcApplication, vararg shoes: UserShoeDataEntity) = thread {
    EntryPoints.get(app, ShoeTaggingFeatureModule.ConfigurationEntryPoint::class.java).shoeTaggingDaoProvider.userShoeDataDao
        .insertShoes(shoes.toList())
}.join()

/** A shoe with a 500 km goal, [km] run in it at 6 min/km. */
internal fun shoe(id: String, name: String, km: Double, retiredOnMs: Long? = null, milestoneState: Int = 1, milestoneAtMs: Long? = null) = UserShoeDataEntity(
    platformId = id, nickName = name, product = null, aggregates = AggregateInfo(10, km, km * 6), creationTimeMs = 0L,
    lastModifiedMs = 0L, lastTaggedMs = null, retiredOnMs = retiredOnMs, previousNicknames = null, color = null, size = null,
    brand = "Brooks", model = "Ghost 15", targetDistanceKm = 500.0, milestoneState = milestoneState, milestoneAchievedTimeMs = milestoneAtMs, externalId = null)
