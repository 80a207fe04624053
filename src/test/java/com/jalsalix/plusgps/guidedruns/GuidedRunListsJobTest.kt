package com.jalsalix.plusgps.guidedruns

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.jalsalix.audioguidedruns.implementation.AgrProviderImpl
import com.jalsalix.audioguidedruns.implementation.network.data.AgrTopLevelApiModel
import com.jalsalix.audioguidedrunsfeature.AgrFeature
import com.jalsalix.audioguidedrunsfeature.allruns.AgrAllRunsActivity
import com.jalsalix.audioguidedrunsfeature.category.AgrCategoryAllRunsActivity
import com.jalsalix.audioguidedrunsfeature.coachruns.AgrCoachRunsActivity
import com.jalsalix.audioguidedrunsfeature.downloaded.AgrDownloadedActivity
import com.jalsalix.audioguidedrunsfeature.saved.AgrSavedActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.composeRoot
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.nodes
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.texts
import com.jalsalix.plusgps.database.NrcRoomDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.jalsalix.audioguidedrunsfeature.R as AgrR

/**
 * The guided runs' own lists. Each is the catalogue's summaries (which only the content service sends: the tests store
 * one run's summary and details as a past sync stored them) joined with what the device keeps: the runs the member
 * saved, the guided runs done (the activity store), the downloaded audio (the asset table). Saving from the catalogue
 * lists the run under saved runs until it is unsaved there; a pull asks the service again, which fails: the list says
 * so and keeps the run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class GuidedRunListsJobTest {

    @After
    fun tearDown() = leave()

    @Test
    fun aRunSavedFromTheCatalogueIsListedUntilUnsaved() {
        val app = storeFirstRun()
        val all = openScreen(AgrAllRunsActivity::class.java, AgrAllRunsActivity.getIntent(app)).window.decorView
        await { TITLE in texts(all) }
        tapBookmark(all)

        val saved = openScreen(AgrSavedActivity::class.java, AgrSavedActivity.getIntent(app))
        val window = saved.window.decorView
        await { TITLE in texts(window) }
        pullDown(window)
        await { saved.getString(AgrR.string.agr_connection_error) in texts(window) }
        assertTrue(TITLE in texts(window))

        tapBookmark(window)
        await { TITLE !in texts(window) }
    }
}

/** A refresh that failed is no refresh: the catalogue opened again asks the service again (and fails again). */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class GuidedRunCatalogueRefreshJobTest {

    @After
    fun tearDown() = leave()

    @Test
    fun theCatalogueOpenedAgainAfterAFailedRefreshAsksAgain() {
        val app = storeFirstRun()
        val failed = app.getString(AgrR.string.agr_connection_error)
        repeat(2) {
            val all = openScreen(AgrAllRunsActivity::class.java, AgrAllRunsActivity.getIntent(app))
            await { texts(all.window.decorView).containsAll(listOf(TITLE, failed)) }
            all.finish()
        }
    }
}

/**
 * A run whose audio was downloaded (the download work records the file on the run's asset) is listed under downloaded
 * runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class GuidedRunDownloadsJobTest {

    @After
    fun tearDown() = leave()

    @Test
    fun aDownloadedRunIsListed() {
        val app = storeFirstRun()
        val window = openScreen(AgrDownloadedActivity::class.java, AgrDownloadedActivity.getIntent(app)).window.decorView
        await { app.getString(AgrR.string.agr_empty_runs_downloaded_title) in texts(window) }

        storeDownloadedAudio(app)
        await { TITLE in texts(window) }
    }
}

/**
 * A coach's runs are the stored catalogue's runs that name the coach, found again by a word of their title (the
 * catalogue's text search); a category's runs come only from the service, so its list says the connection failed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class GuidedRunCoachJobTest {

    @After
    fun tearDown() = leave()

    @Test
    fun aCoachsRunsAreListedAndACategoryEndsInItsError() {
        val app = storeFirstRun()
        val coach = openScreen(AgrCoachRunsActivity::class.java, AgrCoachRunsActivity.getIntent(app, "coach-1", "Coach One", null))
        val window = coach.window.decorView
        await { texts(window).containsAll(listOf(TITLE, "Coach One")) }
        search(window, "Zebra")
        await { coach.getString(AgrR.string.agr_search_results_empty_message) in texts(window) }
        search(window, "first")
        await { TITLE in texts(window) }

        val category = openScreen(AgrCategoryAllRunsActivity::class.java, AgrCategoryAllRunsActivity.getIntent(app, "welcome", "Welcome"))
        val failed = category.getString(AgrR.string.agr_connection_error)
        await { texts(category.window.decorView) == listOf("Welcome", failed) }
    }
}

internal const val ID = "FIRST_RUN"
internal const val TITLE = "First Run"

/**
 * The content service's answer for one guided run: its catalogue card, its coach, and the audio its details name (one
 * clip at the start; its URL has no file extension, as the voice-over, which splits its phrases at dots, needs).
 */
private const val ANSWER = """{"lastModified":"","platform":"android","marketplace":"US","language":"en","units":"metric",
"audioGuidedRuns":[{"id":"$ID","properties":{"activityType":"DURATION","goal":1200,"profiles":["coach-1"]},
"landing":{"title":"$TITLE","subtitle":"20 min"},"detail":{"headerCard":{"title":"$TITLE","subtitle":"20 min","titleColor":"#FFFFFF","backgroundColor":"#4C5AFF"},
"content":[{"type":"TEXT","title":"Overview","backgroundColor":"#4C5AFF","titleColor":"#FFFFFF","body":"Twenty easy minutes."}]},"triggers":[{"action":"AUDIO","type":"ACTIVE_DURATION","value":0,"asset":"https://assets.example.com/agr/first-run-intro"}]}]}"""

/** A signed-in member whose device holds [ANSWER] as the summaries and details syncs stored it. */
internal fun storeFirstRun(): NrcApplication {
    val app = signInMember()
    idleFrames()
    val configuration = app.agrFeature.configuration
    val answer = Json.decodeFromString<AgrTopLevelApiModel>(ANSWER)
    runBlocking {
        (configuration.agrProvider as AgrProviderImpl).insertAgrSummaries(answer.audioGuidedRuns)
        (configuration.daoProvider as NrcRoomDatabase).getAgrDetailDao().insert(answer, answer.audioGuidedRuns!!.single())
    }
    return app
}

internal val AgrFeature.configuration
    get() = component.javaClass.getDeclaredField("configuration").apply { isAccessible = true }.get(component) as AgrFeature.Configuration

/** The run's audio as the download work records it: a file on each of the run's assets. */
internal fun storeDownloadedAudio(app: NrcApplication) {
    val db = app.agrFeature.configuration.daoProvider as NrcRoomDatabase
    val file = File(app.filesDir, "first-run-intro.mp3").apply { writeBytes(ByteArray(4096)) }
    runBlocking {
        db.agrFeatureAssetDao.findAssetsByParentId(ID).forEach {
            db.assetDownloadDao.updateAsset(it.copy(filePath = file.path, fileSize = file.length()))
        }
    }
}

internal fun leave() {
    signOutHost()
    resetAppHost()
}

/** Types [phrase] into the screen's search bar. */
private fun search(window: View, phrase: String) = nodes(window)
    .single { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString(phrase))

/** Taps the bookmark of the list's one run. */
private fun tapBookmark(window: View) {
    val compose = composeRoot(window)!!
    val at = nodes(window)
        .single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.boundsInRoot.center
    val time = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
        .forEach { (compose as View).dispatchTouchEvent(MotionEvent.obtain(time, time + 50, it, at.x, at.y, 0)) }
    idleFrames()
}
