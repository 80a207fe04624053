/*
 * Signs a member in, stores one shoe that carries product info, and follows the profile, entry and
 * colour screens through the intents the shadows record. Because the screens load asynchronously,
 * each check waits with `await` before asserting. The error layout must show, hide right after
 * retry, show again, and the screen must not finish.
 */
package com.jalsalix.plusgps.shoetagging

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.core.database.usershoedata.ProductInfo
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryActivity
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileActivity
import com.jalsalix.plusgps.shoetagging.shoesearch.color.ShoeColorSearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A stored shoe with a catalogue product (its style code) is edited from its profile; the entry's colour row opens the
 * colour step, whose colourways come only from the product service: it ends in its error state, and retry asks again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ShoeColorSearchJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aCatalogueShoesColourStepEndsInItsErrorAndRetries() {
        val app = signInMember().also { idleFrames() }
        // `copy` replaces the 120 km shoe's null product with one holding the style code
        // "DV3853-001".
        storeShoes(app, shoe("shoe-1", "Daily", 120.0).copy(product = ProductInfo("prod-1", "Pegasus", "DV3853-001", null, null, null)))
        val profile = openScreen(ShoeProfileActivity::class.java, ShoeProfileActivity.getStartIntent(app, "shoe-1"))
        profile.requireViewById<Toolbar>(R.id.actToolbarActionbar).menu.performIdentifierAction(R.id.editShoe, 0)
        val entry = openScreen(ShoeEntryActivity::class.java, shadowOf(profile).nextStartedActivity)
        val colour = entry.requireViewById<View>(R.id.colorItemMask)
        // The entry screen fills its rows asynchronously, so the test waits until the colour row
        // is visible before clicking it.
        await { colour.isShown }
        colour.performClick()

        // The colour row starts its screen for a result, so the intent is read from the for-result
        // queue.
        val started = shadowOf(entry).nextStartedActivityForResult
        assertEquals(ShoeColorSearchActivity::class.java.name, started.intent.component?.className)
        val search = openScreen(ShoeColorSearchActivity::class.java, started.intent)
        val error = search.requireViewById<View>(R.id.errorLayout)
        await { error.isShown }
        search.requireViewById<View>(R.id.retryButton).performClick()
        // Retry must hide the error at once, before the new request ends.
        assertFalse(error.isShown)
        await { error.isShown }
        // Failing twice leaves the colour step open rather than closing it.
        assertFalse(search.isFinishing)
    }
}
