package com.jalsalix.plusgps.guidedruns

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.jalsalix.audioguidedrunsfeature.AgrFeature
import com.jalsalix.audioguidedrunsfeature.recent.AgrRecentActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitStarted
import com.jalsalix.plusgps.application.bindEngineService
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.nodes
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.texts
import com.jalsalix.plusgps.database.NrcRoomDatabase
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.jalsalix.audioguidedrunsfeature.R as AgrR

/**
 * The guided runs page of the run landing (shown once a past landing sync stored the catalogue's sections) offers the
 * member's completed guided runs; its shortcut opens them. That list joins the stored summaries with the guided runs of
 * the activity store, and its refresh asks the content service, which doesn't answer here: the list says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class GuidedRunRecentJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun theLandingsCompletedShortcutOpensTheCompletedRunsWhichSayTheConnectionFailed() {
        val app = signInMember()
        idleFrames()
        val configuration = app.agrFeature.component.let { it.javaClass.getDeclaredField("configuration").apply { isAccessible = true }.get(it) as AgrFeature.Configuration }
        runBlocking { (configuration.daoProvider as NrcRoomDatabase).getAgrLandingDao().insertAll(Json.decodeFromString(LANDING)) }
        bindEngineService(app)

        val landing = openScreen(RunLandingActivity::class.java, RunLandingActivity.getStartIntent(app, "Audio Guided"))
        val shortcuts = { roots(landing.window.decorView).firstNotNullOfOrNull { shortcutRow(it, landing.getString(AgrR.string.agr_shortcut_carousel_saved_title)) } }
        await { shortcuts() != null }
        tap(shortcuts()!!, landing.getString(AgrR.string.agr_shortcut_carousel_completed_title))

        val recent = openScreen(AgrRecentActivity::class.java, awaitStarted(landing, AgrRecentActivity::class.java))
        val failed = recent.getString(AgrR.string.agr_connection_error)
        await { texts(recent.window.decorView).containsAll(listOf(recent.getString(AgrR.string.agr_completed_runs), failed)) }
    }
}

/** One section of the catalogue's landing, as the landing sync stored it. */
private const val LANDING = """{"data":{"lastModified":"","platform":"android","marketplace":"US","language":"en","units":"metric",
"content":[{"type":"featured","properties":{"layoutType":"CAROUSEL","groupId":"featured"},"title":"Featured",
"content":[{"id":"FIRST_RUN","properties":{"activityType":"DURATION","goal":1200},"landing":{"title":"First Run","titleColor":"#FFFFFF","backgroundColor":"#4C5AFF"}}]}]}}"""

private fun roots(view: View): List<RootForTest> = listOfNotNull(view as? RootForTest) +
    ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList())

private fun shows(text: String) = { n: SemanticsNode -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

/** The landing's shortcut row, whose first shortcut is [first], with the screen it is on. */
private fun shortcutRow(root: RootForTest, first: String) = nodes(root.semanticsOwner.rootSemanticsNode)
    .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null && nodes(n).any(shows(first)) }?.let { root to it }

/** Scrolls the shortcut row to its third shortcut, [label], and taps it. */
private fun tap(row: Pair<RootForTest, SemanticsNode>, label: String) {
    row.second.config[SemanticsActions.ScrollToIndex].action!!(2)
    idleFrames()
    nodes(row.first.semanticsOwner.rootSemanticsNode).first(shows(label)).config[SemanticsActions.OnClick].action!!()
}
