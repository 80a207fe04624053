package com.jalsalix.dropship

import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.resetAppHost
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Deleting a guided run's audio purges its bundle's assets through the app's DropShip: a bundle that no manifest holds
 * (never stored, or its manifest undeployed) has no manifest row, and nothing is released.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class DropShipDaoBundleTest {

    @After
    fun tearDown() = resetAppHost()

    @Test
    fun purgingABundleThatNoManifestHoldsReleasesNothing() {
        val app = RuntimeEnvironment.getApplication() as NrcApplication
        val singletons = app.generatedComponent()
        val dropShip = (singletons.javaClass.getDeclaredField("dropShipProvider").apply { isAccessible = true }
            .get(singletons) as Provider<*>).get() as DropShip
        assertEquals(emptyList<String>(), runBlocking { dropShip.purgeBundleAssets("no-such-bundle") })
    }
}
