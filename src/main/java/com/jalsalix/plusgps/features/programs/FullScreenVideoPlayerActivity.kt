/*
 * Full-screen video activity that hosts a FullScreenPersistedVideoPlayerView and forwards its
 * lifecycle, key and back events to that view. Callers build the launch Intent with
 * getStartIntent. onCreate reads the extras back through the companion accessors and creates the
 * view. mvpView is only assigned in onCreate, so onResume and dispatchKeyEvent depend on onCreate
 * having run first.
 */
package com.jalsalix.plusgps.features.programs

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import com.jalsalix.bonfire.Kindling
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.plusgps.common.profile.profile
import com.jalsalix.mpe.foundation.pillars.app.addOnBackPressedCallback
import com.jalsalix.ntc.analytics.match.kindling.InWorkoutKindling
import com.jalsalix.plusgps.features.programs.di.DefaultVideoActivityManager
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

@AndroidEntryPoint
class FullScreenVideoPlayerActivity : Hilt_FullScreenVideoPlayerActivity() {
    private lateinit var mvpView: FullScreenPersistedVideoPlayerView

    @Inject
    lateinit var profileProvider: StateFlow<ProfileProvider>

    @Inject
    internal lateinit var videoActivityManager: DefaultVideoActivityManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the hardware volume keys adjust the music stream, which carries the video audio,
        // while this activity is in front.
        volumeControlStream = AudioManager.STREAM_MUSIC

        val videoId = videoId(intent) ?: "fake url"
        val kindlingData = kindlingData(intent)
        val videoUrl = videoUrl(intent) ?: requireNotNull(intent.extras?.getString(ARG_VIDEO_ID))
        // The language passed in the Intent wins. Otherwise the current profile's language is read
        // from the StateFlow's value at creation time, and the result may still be null.
        val videoPreferredLanguage = videoPreferredLanguage(intent) ?: profileProvider.value?.profile?.language
        mvpView = FullScreenPersistedVideoPlayerView.create(
            activity = this,
            videoObjectId = videoId,
            videoObjectType = "generic",
            kindling = kindlingData,
            videoUrl = videoUrl,
            preferredLanguage = videoPreferredLanguage,
            videoActivityManager= videoActivityManager)

        setContentView(mvpView)
        // Back presses go to the player view instead of the default finish.
        addOnBackPressedCallback {
            mvpView.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after super.onResume so the view resumes once the activity itself is resumed.
        mvpView.onResume()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The view sees each key event first, and only when it returns false does default activity
        // handling run.
        return mvpView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event)
    }

    companion object {
        private const val ARG_VIDEO_URL = "videoUrl"
        private const val ARG_VIDEO_ID = "videoId"

        private const val WORKOUT_KINDLING_DATA = "WORKOUT_KINDLING_DATA"
        private const val ARG_IS_DRM_PROTECTED = "isDrmProtected"
        private const val ARG_VIDEO_PREFERRED_LANGUAGE = "videoPreferredLanguage"

        fun getStartIntent(
            context: Context,
            workoutId: String?,
            videoUrl: String,
            preferredLanguage: String?,
            workoutKindlingData: Kindling? = null,
            isDrmProtected: Boolean? = false
        ): Intent {
            return Intent(context, FullScreenVideoPlayerActivity::class.java).apply {
                if (workoutId != null) {
                    putExtra(ARG_VIDEO_ID, workoutId)
                }

                putExtra(ARG_VIDEO_URL, videoUrl)
                (workoutKindlingData as? Parcelable)?.let { putExtra(WORKOUT_KINDLING_DATA, it) }
                // With the default false the flag is always written, and passing null leaves the
                // extra out entirely.
                isDrmProtected?.let {
                    putExtra(ARG_IS_DRM_PROTECTED, it)
                }
                if (preferredLanguage != null) {
                    putExtra(ARG_VIDEO_PREFERRED_LANGUAGE, preferredLanguage)
                }
            }
        }

        /**
         * Each accessor returns null when the Intent, its extras or the key is missing.
         */
        fun videoId(intent: Intent?): String? {
            return intent?.extras?.getString(ARG_VIDEO_ID)
        }

        fun videoUrl(intent: Intent?): String? {
            return intent?.extras?.getString(ARG_VIDEO_URL)
        }

        fun videoPreferredLanguage(intent: Intent?): String? {
            return intent?.extras?.getString(ARG_VIDEO_PREFERRED_LANGUAGE)
        }

        fun kindlingData(intent: Intent?): Kindling? {
            // Reads the extra as InWorkoutKindling, the type getStartIntent is expected to store
            // under this key.
            return intent?.extras?.getParcelable<InWorkoutKindling>(WORKOUT_KINDLING_DATA)
        }
    }
}
