/*
 * Hosts an injected full-screen player view and feeds it launch parameters through dependency
 * injection. getStartIntent writes the extras and the companion readers read them back.
 * ActivityModule turns each value into a qualified binding that the player's graph can inject.
 * onCreate injects before setting the view as content, and resume, back and key events are then
 * forwarded to that view.
 */
package com.jalsalix.ntc.paid.programs.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.view.KeyEvent
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.bonfire.Kindling
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.analytics.match.kindling.InWorkoutKindling
import com.jalsalix.ntc.common.core.analytics.bundle.WorkoutAnalyticsBundle
import com.jalsalix.ntc.paid.objectgraph.inject
import com.jalsalix.ntc.videoplayer.player.graph.AnalyticsDataQualifier
import com.jalsalix.ntc.videoplayer.player.graph.KindlingQualifier
import com.jalsalix.ntc.videoplayer.player.graph.VideoDrmQualifier
import com.jalsalix.ntc.videoplayer.player.graph.VideoObjectId
import com.jalsalix.ntc.videoplayer.player.graph.VideoObjectType
import com.jalsalix.ntc.videoplayer.player.graph.VideoPreferredLanguageQualifier
import com.jalsalix.ntc.videoplayer.player.graph.VideoUrlQualifier
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerView
import dagger.Module
import dagger.Provides
import javax.inject.Inject

/**
 * Plays one video full screen. The url, id, preferred language, analytics and kindling data come
 * from the launching intent (getStartIntent); the premium provider's injection fills [mvpView].
 */
class FullScreenVideoPlayerActivity : MvpViewHostActivity() {

    /**
     * Set by inject() in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mvpView: FullScreenPersistedVideoPlayerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because mvpView is an injected lateinit.
        inject()
        // Hardware volume keys adjust the media stream while this screen is in front.
        volumeControlStream = AudioManager.STREAM_MUSIC
        setContentView(mvpView)
    }

    /**
     * The player view gets its resume call after the activity's own.
     */
    override fun onResume() {
        super.onResume()
        mvpView.onResume()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The activity's back handling runs first, then the player view is told.
        super.onBackPressed()
        mvpView.onBackPressed()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The player view sees key events first; the activity handles only those it leaves.
        return mvpView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event)
    }

    /**
     * Bindings for this activity's graph; all but the activity binding read the launching intent
     * through the companion readers.
     */
    @Module
    object ActivityModule {
        @PerActivity
        @Provides
        @JvmStatic
        fun provideActivity(activity: FullScreenVideoPlayerActivity): BaseActivity {
            // One instance per activity scope, exposing this activity as BaseActivity.
            return activity
        }

        @VideoObjectId
        @Provides
        @JvmStatic
        fun provideVideoId(activity: Activity): String {
            // getStartIntent adds the id only for a non-null workoutId, so a launch without one
            // gets the literal "No video id".
            return videoId(activity.intent) ?: "No video id"
        }

        @VideoObjectType
        @Provides
        @JvmStatic
        fun provideObjectType(): String = "generic"

        @VideoUrlQualifier
        @Provides
        @JvmStatic
        fun provideVideoUrl(activity: Activity): String {
            // getStartIntent always writes the url, so this fallback applies only to intents that
            // lack the extra.
            return videoUrl(activity.intent) ?: "No video url"
        }

        @VideoPreferredLanguageQualifier
        @Provides
        fun providePreferredLanguage(activity: Activity): String? {
            // Null when no preferred language was passed; the binding is nullable.
            return videoPreferredLanguage(activity.intent)
        }

        @AnalyticsDataQualifier
        @Provides
        @JvmStatic
        fun providesWorkoutAnalyticsBundle(activity: Activity): AnalyticsBundle? =
            analyticsBundle(activity.intent)

        @KindlingQualifier
        @Provides
        @JvmStatic
        fun providesWorkoutKindlingData(activity: Activity): Kindling? = kindlingData(activity.intent)

        @VideoDrmQualifier
        @Provides
        @JvmStatic
        fun providesFullScreenModeFlag(activity: Activity): Boolean = isDrmProtected(activity.intent)
    }

    companion object {
        /**
         * Extra keys shared by getStartIntent and the readers; a key changed in one place but not
         * the other makes the reader return null or false.
         */
        private const val ARG_VIDEO_ID = "videoId"
        private const val ARG_VIDEO_URL = "videoUrl"
        private const val ARG_VIDEO_PREFERRED_LANGUAGE = "videoPreferredLanguage"
        private const val ARG_IS_DRM_PROTECTED = "isDrmProtected"
        private const val WORKOUT_ANALYTIC_BUNDLE = "WORKOUT_ANALYTIC_BUNDLE"
        private const val WORKOUT_KINDLING_DATA = "WORKOUT_KINDLING_DATA"

        /**
         * Null optional arguments put no extra; the readers below then return null (false for
         * the DRM flag).
         */
        @JvmStatic
        fun getStartIntent(
            context: Context,
            workoutId: String?,
            videoUrl: String,
            preferredLanguage: String?,
            workoutAnalyticsBundle: WorkoutAnalyticsBundle? = null,
            workoutKindlingData: InWorkoutKindling? = null,
            isDrmProtected: Boolean = false
        ): Intent {
            // The optional values put no extra when null, but the url and the DRM flag are always
            // written.
            return Intent(context, FullScreenVideoPlayerActivity::class.java).apply {
                workoutId?.let { putExtra(ARG_VIDEO_ID, it) }
                putExtra(ARG_VIDEO_URL, videoUrl)
                preferredLanguage?.let { putExtra(ARG_VIDEO_PREFERRED_LANGUAGE, it) }
                workoutAnalyticsBundle?.let { putExtra(WORKOUT_ANALYTIC_BUNDLE, it) }
                workoutKindlingData?.let { putExtra(WORKOUT_KINDLING_DATA, it) }
                putExtra(ARG_IS_DRM_PROTECTED, isDrmProtected)
            }
        }

        /**
         * Null intent, no extras, or no such key all give null.
         */
        @JvmStatic
        fun videoId(intent: Intent?): String? = intent?.extras?.getString(ARG_VIDEO_ID)

        @JvmStatic
        fun videoUrl(intent: Intent?): String? = intent?.extras?.getString(ARG_VIDEO_URL)

        @JvmStatic
        fun videoPreferredLanguage(intent: Intent?): String? =
            intent?.extras?.getString(ARG_VIDEO_PREFERRED_LANGUAGE)

        /**
         * The typed getParcelable overload is deprecated, hence the suppression; a missing key
         * gives null.
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun analyticsBundle(intent: Intent?): AnalyticsBundle? =
            intent?.extras?.getParcelable<WorkoutAnalyticsBundle>(WORKOUT_ANALYTIC_BUNDLE)

        @Suppress("DEPRECATION")
        @JvmStatic
        fun kindlingData(intent: Intent?): Kindling? =
            intent?.extras?.getParcelable<InWorkoutKindling>(WORKOUT_KINDLING_DATA)

        @JvmStatic
        fun isDrmProtected(intent: Intent?): Boolean =
            intent?.extras?.getBoolean(ARG_IS_DRM_PROTECTED) ?: false
    }
}
