package com.jalsalix.plusgps.programs

import android.view.View
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.programsfeature.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A signed-in member with no plan opens Plans while no server answers: the training plans come only from the
 * programs service, so the browse page shows its loading state and, once the fetch has failed, its error state in
 * place of the plans.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class PlansJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun plansShowTheErrorStateWhenTheProgramsServiceFails() {
        signInMember()
        idleFrames()
        val plans = openScreen(PlansActivity::class.java, null)
        val error = plans.requireViewById<View>(R.id.errorState)
        await { error.visibility == View.VISIBLE }

        assertEquals(View.GONE, plans.requireViewById<View>(R.id.loadingDialog).visibility)
        assertEquals(View.GONE, plans.requireViewById<View>(R.id.contentRoot).visibility)
    }
}
