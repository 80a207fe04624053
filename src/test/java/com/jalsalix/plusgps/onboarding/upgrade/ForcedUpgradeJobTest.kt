package com.jalsalix.plusgps.onboarding.upgrade

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.jalsalix.activitycommon.R as CommonR
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.mpe.capability.configuration.configurationPrimitive
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.answerConfiguration
import com.jalsalix.plusgps.application.bindEngineService
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.forceupgrade.ForceUpgradeDialogManager
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The configuration service names a minimum app version above this one: every screen the app shows (here the run
 * landing, the app's home) stops at the upgrade barrier, which back doesn't dismiss; its button opens the store listing
 * that the configuration names, and the barrier is there again when the runner comes back. Once the minimum is met,
 * the next start of the screen takes the barrier away. The answer is handed to the configuration through its own
 * fetch handler.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ForcedUpgradeJobTest {

    private val app = RuntimeEnvironment.getApplication() as NrcApplication

    @After
    fun tearDown() {
        System.clearProperty("robolectric.createActivityContexts")
        resetAppHost()
    }

    @Test
    fun aNewerMinimumVersionStopsTheAppAtTheBarrierWhoseButtonOpensTheStore() {
        System.setProperty("robolectric.createActivityContexts", "true") // the landing measures its display
        bindEngineService(app)
        ShadowChoreographer.setPaused(true) // the landing's GPS ripple plays for as long as it is shown
        configureMinimumVersion("99.0")
        val landing = Robolectric.buildActivity(RunLandingActivity::class.java).setup()
        idleFrames()
        val barrier = barrier(landing.get())!!
        assertFalse(barrier.isCancelable)
        val button = barrier.requireView().requireViewById<TextView>(CommonR.id.dialogPositiveButton)
        assertEquals(app.getString(R.string.update_now), button.text.toString())

        button.performClick()
        val store = shadowOf(landing.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=com.jalsalix.plusgps"), store.data) // the bundled configuration's link
        landing.pause().stop().restart().resume()
        idleFrames()
        assertEquals(true, barrier(landing.get())?.isVisible)

        configureMinimumVersion("4.80.1")
        landing.pause().stop().restart().resume()
        idleFrames()
        assertNull(barrier(landing.get()))
    }

    private fun barrier(screen: RunLandingActivity) =
        screen.supportFragmentManager.findFragmentByTag(ForceUpgradeDialogManager.FORCE_UPGRADE_DIALOG_TAG) as CustomAlertDialog?

    private fun configureMinimumVersion(minimum: String) = answerConfiguration(app, "app-minimum-version" to configurationPrimitive(minimum))
}
