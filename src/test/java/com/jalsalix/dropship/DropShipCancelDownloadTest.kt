package com.jalsalix.dropship

import com.jalsalix.dropship.download.DownloadForegroundService
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.resetAppHost
import javax.inject.Provider
import org.junit.After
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
 * An interactive download runs in the foreground service (here it waits for an unmetered network). Cancelling it with
 * the job id that its start returned drops the job from the service and ends its status channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class DropShipCancelDownloadTest {

    @After
    fun tearDown() = resetAppHost()

    @Test
    fun cancellingAnInteractiveDownloadEndsItsJobInTheForegroundService() {
        val app = RuntimeEnvironment.getApplication() as NrcApplication
        val singletons = app.generatedComponent()
        val dropShip = (singletons.javaClass.getDeclaredField("dropShipProvider").apply { isAccessible = true }
            .get(singletons) as Provider<*>).get() as DropShip
        // The system's part: the service is created and handed each command started at it
        val service = Robolectric.buildService(DownloadForegroundService::class.java).create()
        val deliver = {
            generateSequence { shadowOf(app).nextStartedService }
                .filter { it.component?.className == DownloadForegroundService::class.java.name }
                .forEachIndexed { i, intent -> service.withIntent(intent).startCommand(0, i + 1) }
        }

        val (jobId, status) = dropShip.observeBundleDownloadInteractive("bundle-1")
        deliver()
        assertTrue(DownloadForegroundService.jobToChannelMap.containsKey(jobId))
        dropShip.cancelDownload(jobId)
        deliver()

        assertFalse(DownloadForegroundService.jobToChannelMap.containsKey(jobId))
        assertTrue(status.tryReceive().isClosed)
    }
}
