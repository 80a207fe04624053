/*
 * Hosts a full-screen video player screen whose view is injected from a per-activity Dagger
 * subcomponent and whose launch parameters travel as Intent extras. getStartIntent writes the
 * video URL and whichever optional values are non-null into the Intent. The companion extension
 * readers pull those values back out, and the DI module calls them while building the graph.
 * Lifecycle and back events go to the base activity first and then to the view, while key events
 * reach the view first.
 */
package com.jalsalix.programsfeature.fullscreenVideo

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.view.KeyEvent

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.bonfire.Kindling
import com.jalsalix.ntc.analytics.match.kindling.InWorkoutKindling
import com.jalsalix.ntc.common.core.analytics.bundle.WorkoutAnalyticsBundle
import com.jalsalix.programsfeature.getFeature
import com.jalsalix.programsfeature.fullscreenVideo.di.FullScreenVideoPlayerSubcomponent
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerView

import javax.inject.Inject

public class FullScreenVideoPlayerActivity : MvpViewHostActivity() {

    @Inject
    lateinit var mvpView: FullScreenPersistedVideoPlayerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills mvpView, so setContentView must come after it; reading the lateinit
        // property earlier would throw.
        component.inject(this)
        // Hardware volume keys adjust the media stream rather than the ringer while this screen is
        // in front.
        volumeControlStream = AudioManager.STREAM_MUSIC
        setContentView(mvpView)
    }

    override fun onResume() {
        super.onResume()
        mvpView.onResume()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        mvpView.onBackPressed()
    }

    /**
     * The view gets first chance at each key event, and the activity's default handling runs only
     * when the view returns false.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean =
            (mvpView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event))

    /**
     * Being a getter, every access builds a new subcomponent through the feature's factory;
     * onCreate reads it only once.
     */
    private val component: FullScreenVideoPlayerSubcomponent get() = run {
        getFeature(this)
                .component
                .fullScreenVideoPlayerSubcomponentFactory
                .create(BaseActivityModule(this))
    }

    companion object {
        /**
         * These keys are shared by getStartIntent and the readers below, so renaming one side
         * breaks the round trip; the DI module also repeats the preferred-language string as its
         * own constant.
         */
        private const val ARG_VIDEO_ID = "videoId"
        private const val ARG_VIDEO_URL = "videoUrl"
        private const val ARG_VIDEO_PREFERRED_LANGUAGE = "videoPreferredLanguage"
        private const val ARG_IS_DRM_PROTECTED = "isDrmProtected"
        private const val WORKOUT_ANALYTIC_BUNDLE = "WORKOUT_ANALYTIC_BUNDLE"
        private const val WORKOUT_KINDLING_DATA = "WORKOUT_KINDLING_DATA"

        fun getStartIntent(
            context: Context,
            workoutId: String?,
            videoUrl: String,
            preferredLanguage: String?,
            workoutAnalyticsBundle: WorkoutAnalyticsBundle? = null,
            workoutKindlingData: InWorkoutKindling? = null,
            isDrmProtected: Boolean? = false
        ): Intent = run {
            Intent(context, FullScreenVideoPlayerActivity::class.java).apply {
                // Null optional values are skipped rather than stored, so the matching reader
                // later returns null.
                workoutId?.let {
                    putExtra(ARG_VIDEO_ID, workoutId)
                }
                putExtra(ARG_VIDEO_URL, videoUrl)
                workoutAnalyticsBundle?.let {
                    putExtra(WORKOUT_ANALYTIC_BUNDLE, it)
                }
                workoutKindlingData?.let {
                    putExtra(WORKOUT_KINDLING_DATA, it)
                }
                // The parameter defaults to false, so the extra is written unless a caller passes
                // null explicitly; isDrmProtected() then reads the missing extra as false.
                isDrmProtected?.let {
                    putExtra(ARG_IS_DRM_PROTECTED, it)
                }
                preferredLanguage?.let {
                    putExtra(ARG_VIDEO_PREFERRED_LANGUAGE, it)
                }
            }
        }

        @JvmStatic
        public fun Intent?.videoId(): String? = this?.extras?.getString(ARG_VIDEO_ID)

        @JvmStatic
        public fun Intent?.videoUrl(): String? = this?.extras?.getString(ARG_VIDEO_URL)

        @JvmStatic
        public fun Intent?.videoPreferredLanguage(): String? = this?.extras?.getString(ARG_VIDEO_PREFERRED_LANGUAGE)

        /**
         * The value is read as WorkoutAnalyticsBundle but exposed as the wider AnalyticsBundle
         * type.
         */
        @JvmStatic
        public fun Intent?.analyticsBundle(): AnalyticsBundle? = this?.extras?.getParcelable<WorkoutAnalyticsBundle>(WORKOUT_ANALYTIC_BUNDLE)

        /**
         * A null Intent, missing extras or a missing key all yield false.
         */
        @JvmStatic
        public fun Intent?.isDrmProtected(): Boolean = this?.extras?.getBoolean(ARG_IS_DRM_PROTECTED) ?: false

        @JvmStatic
        public fun Intent?.kindlingData(): Kindling? = this?.extras?.getParcelable<InWorkoutKindling>(WORKOUT_KINDLING_DATA)
    }
}
