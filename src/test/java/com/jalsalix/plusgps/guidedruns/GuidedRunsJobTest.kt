package com.jalsalix.plusgps.guidedruns

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.jalsalix.audioguidedrunsfeature.allruns.AgrAllRunsActivity
import com.jalsalix.audioguidedrunsfeature.guestmode.details.AgrGuestModeDetailsActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.composeRoot
import com.jalsalix.plusgps.application.nodes
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.texts
import com.jalsalix.plusgps.application.viewTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.jalsalix.audioguidedrunsfeature.R as AgrR

/**
 * Guided runs while their content service doesn't answer (nothing is bundled or seeded: the catalogue and each run's
 * details come only from the service). The signed-in member's catalogue says the connection failed, and pulling the
 * list down asks the service again; a guest opening a guided run gets the details' error view, whose retry asks again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class GuidedRunsJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun theCatalogueSaysTheConnectionFailedAndAPullAsksAgain() {
        val all = openScreen(AgrAllRunsActivity::class.java, AgrAllRunsActivity.getIntent(signInMember()))
        val window = all.window.decorView
        val (title, failed) = listOf(AgrR.string.agr_view_all, AgrR.string.agr_connection_error).map(all::getString)
        shows(window, title, failed)
        shows(window, title) // the message's time is up

        pullDown(window)
        shows(window, title, failed)
    }

    @Test
    fun aGuestsGuidedRunShowsItsErrorAndRetries() {
        val app = RuntimeEnvironment.getApplication()
        val details =
            openScreen(AgrGuestModeDetailsActivity::class.java, AgrGuestModeDetailsActivity.getIntent(app, "5_MINUTE_RUN_ZH"))
        val error = details.requireViewById<View>(AgrR.id.agrDetailsErrorLayout)
        val progress = details.requireViewById<View>(AgrR.id.agrDetailsProgressLayout)
        assertTrue(error.isShown && !progress.isShown)
        val messages = listOf(AgrR.string.agr_connection_error, AgrR.string.agr_error_body, AgrR.string.agr_action_try_again)
        assertEquals(messages.map(app::getString), viewTexts(error))

        details.requireViewById<View>(AgrR.id.retryButton).performClick()
        assertTrue(progress.isShown && !error.isShown)
        await { error.isShown }
        assertTrue(error.isShown && !progress.isShown)
    }

    /** The screen shows [texts] within half a minute. */
    private fun shows(window: View, vararg texts: String) = await { texts(window) == texts.toList() }
}

/** A finger pulls the screen's list down from its top, as the member does to refresh it. */
internal fun pullDown(window: View) {
    val compose = composeRoot(window)!!
    val list = nodes(compose.semanticsOwner.unmergedRootSemanticsNode)
        .first { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }.boundsInRoot
    val x = list.center.x
    val y = list.top + 1
    val start = SystemClock.uptimeMillis()
    fun touch(action: Int, step: Int) =
        (compose as View).dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16L, action, x, y + step * 30f, 0))
    touch(MotionEvent.ACTION_DOWN, 0)
    (1..20).forEach { touch(MotionEvent.ACTION_MOVE, it) }
    touch(MotionEvent.ACTION_UP, 20)
}
