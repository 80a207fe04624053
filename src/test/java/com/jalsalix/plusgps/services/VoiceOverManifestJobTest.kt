package com.jalsalix.plusgps.services

import android.app.job.JobParameters
import android.app.job.JobScheduler
import com.jalsalix.dropship.DropShip
import com.jalsalix.dropship.urlmanager.UrlManagerService
import com.jalsalix.mpe.capability.configuration.configurationPrimitive
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.answerConfiguration
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The voice-over sync fetches the manifest that the configuration names (the bundled configuration names none) through
 * the URL manager: registering it schedules an immediate check and a daily one. The check, run as the system runs the
 * job, can't reach the server here and ends without asking to be run again; nothing is installed, the daily check stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class VoiceOverManifestJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun theManifestCheckEndsWhenTheServerIsNotReached() {
        val app = signInMember()
        answerConfiguration(app, "runtracking-voice-over-manifest-endpoint" to
            configurationPrimitive("https://voiceover.jalsalix.invalid/manifests/{lang}/manifest.json"))
        // Voice-over by text-to-speech turns on (as the speech provider does once the engine starts): the sync runs again.
        app.observablePreferences.set(R.string.prefs_key_voice_over_by_tts_enabled, true)
        val url = "https://voiceover.jalsalix.invalid/manifests/en_US/manifest.json"
        val scheduler = app.getSystemService(JobScheduler::class.java)
        await { scheduler.getPendingJob(url.hashCode() + 1) != null }
        val check = scheduler.getPendingJob(url.hashCode() + 1)!!

        val service = Robolectric.buildService(UrlManagerService::class.java).create().get()
        assertTrue(service.onStartJob(JobParameters(null, null, check.id, check.extras, null, null, 0, false, false, false, null, null, null)))
        await { shadowOf(service).isJobFinished }
        assertFalse(shadowOf(service).isRescheduleNeeded)
        assertFalse(runBlocking { DropShip.INSTANCE!!.isManifestInstalled(url) })
        assertNotNull(scheduler.getPendingJob(url.hashCode()))
    }
}
