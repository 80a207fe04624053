/*
 * Supplies the Cast framework with its options when it starts. The receiver app id comes from
 * RemoteMediaInitializer.provider, and the media notification and expanded controller both open
 * WorkoutControlsActivity.
 */
package com.jalsalix.videoplayer.remote.chromecast

import android.content.Context
import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.MediaIntentReceiver
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaInitializer
import com.jalsalix.videoplayer.remote.chromecast.expanded.WorkoutControlsActivity
import java.util.Locale

class VideoPlayerCastOptionsProvider : OptionsProvider {

    override fun getCastOptions(context: Context): CastOptions {
        val receiverAppId = RemoteMediaInitializer.provider.castApplicationId()

        // The skip step sets how far rewind and forward jump: 10,000 ms, or 10 s. The int array
        // holds indices into the action list and picks the actions shown in the compact
        // notification. Index 1 is toggle playback and index 3 is stop casting.
        val notificationOptions = NotificationOptions.Builder()
                .setTargetActivityClassName(WorkoutControlsActivity::class.java.name)
                .setSkipStepMs(10_000L)
                .setActions(listOf(
                    MediaIntentReceiver.ACTION_REWIND,
                    MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK,
                    MediaIntentReceiver.ACTION_FORWARD,
                    MediaIntentReceiver.ACTION_STOP_CASTING
                ), intArrayOf(1, 3))
                .build()

        val mediaOptions = CastMediaOptions.Builder()
                .setNotificationOptions(notificationOptions)
                .setExpandedControllerActivityClassName(WorkoutControlsActivity::class.java.name)
                .build()

        // The receiver app is launched with the device's default locale at the moment the options
        // are built.
        val launchOptions = LaunchOptions.Builder()
                .setLocale(Locale.getDefault())
                .build()

        // When a session ends, the receiver application on the Cast device is stopped too, not
        // left running.
        return CastOptions.Builder()
                .setReceiverApplicationId(receiverAppId)
                .setCastMediaOptions(mediaOptions)
                .setLaunchOptions(launchOptions)
                .setStopReceiverApplicationWhenEndingSession(true)
                .build()
    }

    /**
     * Returning null registers no session providers beyond the built-in Cast one.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? = null
}
