package com.jalsalix.plusgps.programs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.media3.ui.PlayerView
import com.jalsalix.mpe.capability.workoutcontent.database.entity.BrowseEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PremiumStatusEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.embedded.TransitionEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.mpe.component.xapirendermodule.network.model.SubType
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiTextCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiVideoCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.properties.XapiVideoProperties
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitNextScreen
import com.jalsalix.plusgps.application.awaitStarted
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.features.programs.FullScreenVideoPlayerActivity
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.browse.ProgramBrowseActivity
import com.jalsalix.programsfeature.hq.ProgramsHqActivity
import com.jalsalix.programsfeature.overview.ProgramOverviewActivity
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A plan as the programs service's sync leaves it on the device (its overview, one week, the browse page) and, for a
 * member [inPlan], their record in it.
 */
private fun storeSyncedPlan(app: NrcApplication, inPlan: Boolean = true) = runBlocking {
    idleFrames()
    val db = planDb(app)
    db.getProgramDao().save(ProgramEntity(id = "plan-1", title = "First 5K", publishDate = "2026-01-01T00:00:00.000Z",
        headerCard = XapiVideoCard(subType = SubType.VIDEO, title = "Your first 5K", properties = XapiVideoProperties(url = "https://videos.example/trailer.m3u8")),
        content = listOf(XapiTextCard(subType = SubType.TEXT, body = "Three runs a week for eight weeks.")), endTransition = TransitionEntity("Plan done")))
    db.getStageDao().saveAll(listOf(StageEntity(id = "week-1", programId = "plan-1", title = "Week 1", expertTips = emptyList(),
        videoTips = emptyList(), startTransition = TransitionEntity("Week 1 starts"), index = 0)))
    if (inPlan) db.getPupsRecordDao().save(PupsRecordEntity(id = "pups-1", programId = "plan-1", currentStageId = "week-1",
        startDate = Date(System.currentTimeMillis() - 86_400_000L), syncStatus = 2))
    db.getBrowseDao().save(BrowseEntity(content = listOf(XapiTextCard(subType = SubType.TEXT, title = "Plans for every runner")), type = 0,
        syncTimestamp = System.currentTimeMillis()))
    db.getPremiumStatusDao().save(PremiumStatusEntity(version = "1", language = "en", marketplace = "US", platform = "android"))
    db
}

/** The plan's week (its HQ, as the run landing's plan tab opens it), once its links show. */
private fun openPlanWeek(app: NrcApplication): ProgramsHqActivity {
    storeSyncedPlan(app)
    val hq = openScreen(ProgramsHqActivity::class.java, ProgramsHqActivity.getStartIntent(app, null, null))
    await { hq.requireViewById<View>(R.id.bottomLinkOverviewTitle).isShown }
    return hq
}

/** The media player that a screen's player view holds. */
private fun playerOf(view: View): PlayerView? =
    view as? PlayerView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { playerOf(group.getChildAt(it)) } }

/**
 * The week's overview link opens the plan's overview from the device: its trailer's title and the plan's text, no
 * start button (the member is in the plan); the trailer opens the full-screen player, which loads the trailer (its
 * playback needs the video service).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ProgramOverviewJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun theWeeksOverviewLinkShowsThePlanAndItsTrailer() {
        val app = signInMember()
        val hq = openPlanWeek(app)
        hq.requireViewById<View>(R.id.bottomLinkOverviewTitle).performClick()
        val overview = openScreen(ProgramOverviewActivity::class.java, awaitStarted(hq, ProgramOverviewActivity::class.java))
        await { "Three runs a week for eight weeks." in viewTexts(overview.window.decorView) }
        assertTrue("Your first 5K" in viewTexts(overview.window.decorView))
        assertEquals(View.GONE, overview.requireViewById<View>(R.id.startProgramButton).visibility)

        overview.requireViewById<View>(R.id.trailer).performClick()
        val player = openScreen(FullScreenVideoPlayerActivity::class.java, awaitStarted(overview, FullScreenVideoPlayerActivity::class.java))
        await { playerOf(player.window.decorView)?.player?.currentMediaItem?.localConfiguration?.uri?.toString() == "https://videos.example/trailer.m3u8" }
    }
}

/**
 * The week's "more plans" link opens the plans to browse: the programs service doesn't answer, so the screen shows the
 * browse page the device holds from the last sync.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ProgramBrowseJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun otherPlansShowTheStoredBrowsePage() {
        val app = signInMember()
        val hq = openPlanWeek(app)
        hq.requireViewById<View>(R.id.bottomLinkMoreProgramsTitle).performClick()
        val browse = openScreen(ProgramBrowseActivity::class.java, awaitStarted(hq, ProgramBrowseActivity::class.java))
        await { "Plans for every runner" in viewTexts(browse.requireViewById(R.id.contentRoot)) }
    }
}

/**
 * A plan's link, for a member in no plan, opens the plans and then that plan's overview (the plan as a past sync left
 * it on the device); starting it asks the programs service, which fails here: the screen says the connection failed
 * and no plan is started on the device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ProgramLinkJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aPlansLinkOpensItsOverviewWhoseStartNeedsTheService() {
        val app = signInMember()
        val db = storeSyncedPlan(app, inPlan = false)
        val entry = openScreen(AppEntryActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(AppEntryActivity.DEEP_LINK_DOMAIN + "x-callback-url/program?id=plan-1")))
        val plans = openScreen(PlansActivity::class.java, awaitNextScreen(entry))
        val overview = openScreen(ProgramOverviewActivity::class.java, awaitStarted(plans, ProgramOverviewActivity::class.java))
        val start = overview.requireViewById<TextView>(R.id.startProgramButton)
        await { start.isEnabled }
        start.performClick()
        await { ShadowDialog.getShownDialogs().any { it is AlertDialog } }
        val error = ShadowDialog.getShownDialogs().single { it is AlertDialog }
        assertTrue(app.getString(R.string.apply_changes_connection_error_dialog_title) in viewTexts(error.window!!.decorView))
        assertTrue(runBlocking { db.getPupsRecordDao().findAll() }.isEmpty())
    }
}
