package com.jalsalix.plusgps.shoetagging

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.jalsalix.mpe.capability.configuration.configurationPrimitive
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.answerConfiguration
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitStarted
import com.jalsalix.plusgps.application.bindEngineService
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoePickerNoActiveShoeDialogFragment
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchActivity
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.ShoeTaggingOnboardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * Shoe tagging on the run landing (the configuration turns it on): the first tap on the shoe explains shoe tagging, and
 * its "got it" brings the runner back to pick a shoe; a runner with no shoes is offered to add one, which opens the
 * brand search. The brands come from the shoe service, which doesn't answer here: the search shows its error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ShoeTaggingOnboardingJobTest {

    private val app = RuntimeEnvironment.getApplication() as NrcApplication

    @After
    fun tearDown() {
        System.clearProperty("robolectric.createActivityContexts")
        resetAppHost()
    }

    @Test
    fun theFirstShoeTapExplainsShoeTaggingThenOffersToAddAShoe() {
        answerConfiguration(app, "nrc-shoetagging-enabled" to configurationPrimitive(true))
        System.setProperty("robolectric.createActivityContexts", "true") // the landing reads its display
        bindEngineService(app)
        ShadowChoreographer.setPaused(true) // the landing's GPS ripple: frames come as the clock moves
        val landing = openScreen(RunLandingActivity::class.java, null)
        val shoe = landing.quickStartView.rootView.requireViewById<View>(R.id.shoeIcon)
        assertTrue(shoe.requireViewById<View>(R.id.shoeIconImage).isShown)

        shoe.performClick()
        val started = awaitStarted(landing, ShoeTaggingOnboardingActivity::class.java)
        val onboarding = openScreen(ShoeTaggingOnboardingActivity::class.java, started)
        val gotIt = onboarding.requireViewById<TextView>(R.id.shoeGotIt)
        assertEquals(onboarding.getString(R.string.got_it), gotIt.text.toString())
        gotIt.performClick()
        assertTrue(onboarding.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(onboarding).resultCode)
        shadowOf(landing).receiveResult(started, Activity.RESULT_OK, null)
        idleFrames()

        val noShoes = landing.supportFragmentManager.fragments.filterIsInstance<ShoePickerNoActiveShoeDialogFragment>().single()
        noShoes.requireView().requireViewById<View>(R.id.shoePickerAddShoe).performClick()
        idleFrames()
        assertFalse(noShoes.isAdded)
        val search = openScreen(ShoeBrandSearchActivity::class.java, awaitStarted(landing, ShoeBrandSearchActivity::class.java))
        await { search.requireViewById<View>(R.id.shoeSearchErrorLayout).isShown }
        assertFalse(search.requireViewById<View>(R.id.shoeSearchListView).isShown)

        // Explained once: the next tap picks a shoe at once
        shoe.performClick()
        idleFrames()
        assertTrue(generateSequence { shadowOf(landing).nextStartedActivity }.none { it.component == started.component })
        assertTrue(landing.supportFragmentManager.fragments.any { it is ShoePickerNoActiveShoeDialogFragment })
    }
}
