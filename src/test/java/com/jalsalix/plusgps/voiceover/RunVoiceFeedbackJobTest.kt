package com.jalsalix.plusgps.voiceover

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.bindEngineService
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.inrun.phone.controller.InRunServiceBinder
import com.jalsalix.plusgps.inrun.phone.controller.encodeToString
import com.jalsalix.plusgps.runtracking.InRunConfigurationBuilder
import com.jalsalix.plusgps.runtracking.inrunservice.InRunService
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProvider
import java.io.File
import java.time.Duration
import kotlinx.coroutines.GlobalScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioManager.AudioFocusRequest
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.util.DataSource

/** A run from its start with voice feedback [on] at every 0.5 km; [recorded] runs it until that many metres are recorded. */
abstract class VoiceFeedbackRun(private val on: Boolean) {

    @After
    fun tearDown() = resetAppHost()

    private var fixes = 0
    private var service: InRunService? = null
    /** The downloaded clip, as the voice-over sync names it for the player: a file of the app's files dir under its file provider. */
    val clip: Uri get() = Uri.parse("content://${RuntimeEnvironment.getApplication().packageName}.fileprovider/internal/voices/pace.m4a")

    /** The audio focus that a voice clip takes as it plays, once [metres] are recorded. */
    fun recorded(metres: Double): AudioFocusRequest? {
        val app = RuntimeEnvironment.getApplication() as NrcApplication
        if (service == null) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION_GPS, true)
            bindEngineService(app)
            File(app.filesDir, "voices/pace.m4a").apply { parentFile!!.mkdirs(); writeText("pace") }
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, clip), ShadowMediaPlayer.MediaInfo(400, 0))
            (app.appLoginHelper.javaClass.getDeclaredField("voiceOverAssetProvider").apply { isAccessible = true }
                .get(app.appLoginHelper) as VoiceOverAssetProvider).updateFemaleVoiceOver(listOf(clip to "pace"))
            val prefs = app.observablePreferences
            prefs.set(R.string.prefs_key_voice_feedback_enabled, on)
            prefs.set(R.string.prefs_key_voice_over_frequency, 2) // every 0.5 km
            // As the run service monitor does when the run's start button binds the service
            val intent = InRunService.getStartIntent(app, InRunConfigurationBuilder.getInRunConfiguration(prefs).encodeToString())
            service = Robolectric.buildService(InRunService::class.java, intent).create().get()
            (service!!.onBind(intent) as InRunServiceBinder).inRunLifecycleController.onRunStart(GlobalScope, true)
        }
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        // One fix a second at 8 m/s (the engine takes fixes by the wall clock)
        while ((service!!.activityTrackingEngineProvider.activityEngine().currentRecording?.summary?.distanceM ?: 0.0) < metres &&
            fixes < 150) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 45.5 + fixes++ * 0.000072; longitude = -122.6; altitude = 50.0; accuracy = 5f; speed = 8f
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                extras = Bundle().apply { putInt("satellites", 8) }
            })
            repeat(10) { repeat(50) { shadowOf(Looper.getMainLooper()).runOneTask() }; Thread.sleep(20) }
            Thread.sleep(800)
        }
        repeat(3) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(300) }
        return shadowOf(app.getSystemService(AudioManager::class.java)).lastAudioFocusRequest
    }
}

/**
 * Voice feedback during a run: the frequency chosen in the run settings decides when the run speaks its stats. The
 * voices are downloaded by the voice-over sync (no server here), so the device holds one downloaded clip, the word
 * "pace", which only the stats read-out says; the test plays the GPS receiver and the clip's media.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class RunVoiceFeedbackJobTest : VoiceFeedbackRun(on = true) {
    @Test
    fun theStatsAreSpokenWhenTheRunPassesTheChosenDistance() {
        assertNull(recorded(470.0))
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK, recorded(530.0)!!.durationHint)
        // The player opens the clip through the app's file provider, as MediaPlayer does on a device
        assertEquals("pace", RuntimeEnvironment.getApplication().contentResolver.openInputStream(clip)!!.reader().readText())
    }
}

/** With voice feedback off in the run settings, the run passes the chosen distance in silence. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class RunVoiceFeedbackOffJobTest : VoiceFeedbackRun(on = false) {
    @Test
    fun nothingIsSpokenWithVoiceFeedbackOff() = assertNull(recorded(530.0))
}
