/*
 * Opens a full-screen set of cast playback controls for a workout video. getStartIntent packs the
 * video id, an optional URL and optional kindling data into intent extras, and getComponent reads
 * them back to build an activity-scoped Dagger subcomponent. onCreate injects the expanded control
 * view from that subcomponent and uses it as the whole content. The options menu adds the cast
 * route button.
 */
package com.jalsalix.videoplayer.remote.chromecast.expanded

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.bonfire.Kindling
import com.jalsalix.ntc.analytics.match.kindling.InWorkoutKindling
import com.jalsalix.ntc.remotevideo.chromecast.R
import com.jalsalix.videoplayer.remote.chromecast.getChromecastVideoFeature
import com.jalsalix.videoplayer.remote.chromecast.inflateCastMenu
import com.jalsalix.videoplayer.remote.chromecast.expanded.di.ExpandedControlsSubcomponent
import javax.inject.Inject

/**
 * Activity that houses an expanded media player experience.
 */
class WorkoutControlsActivity : MvpViewHostActivity() {

    /**
     * Assigned only by component.inject in onCreate, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var expandedControlView: ExpandedControlView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run before setContentView because the view field stays unassigned until
        // then.
        val component = getComponent()
        component.inject(this)

        setContentView(expandedControlView)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflateCastMenu(R.menu.ntc_vid_menu_cast_icon, menu, R.id.mediaRouteMenuItem, this)
        // Returning true keeps the menu, and with it the cast button, on screen.
        return true
    }

    private fun getComponent(): ExpandedControlsSubcomponent {
        // Missing extras become empty strings for id and url and null kindling data, so the
        // factory always receives a value; the type is fixed to "workout".
        return getChromecastVideoFeature(this).component.expandedControlsSubcomponentFactory.create(
            module = BaseActivityModule(this),
            id = intent.extras?.getString(ARG_VIDEO_ID) ?: "",
            type = "workout",
            kindlingData = intent.extras?.getParcelable<InWorkoutKindling>(WORKOUT_KINDLING_DATA),
            url = intent.extras?.getString(ARG_VIDEO_URL) ?: "")
    }

    companion object {

        private const val ARG_VIDEO_ID = "videoId"
        private const val ARG_VIDEO_URL = "videoUrl"
        private const val WORKOUT_KINDLING_DATA = "workoutData"

        /**
         * Utility method for generating an intent to start this activity.
         */
        fun getStartIntent(context: Context, id: String, url: String?, workoutKindlingData: Kindling?): Intent {
            val intent = Intent(context, WorkoutControlsActivity::class.java)
            intent.putExtra(ARG_VIDEO_ID, id)
            // Without a URL the extra is left out, and getComponent then falls back to an empty
            // string.
            if (url != null) {
                intent.putExtra(ARG_VIDEO_URL, url)
            }
            if (workoutKindlingData != null) {
                // A non-null kindling must be an InWorkoutKindling, or this cast throws
                // ClassCastException; getComponent reads the extra back with that type.
                intent.putExtra(WORKOUT_KINDLING_DATA, workoutKindlingData as InWorkoutKindling)
            }
            // If this activity is already at the top of the task, the intent goes to that instance
            // instead of starting a second copy.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            return intent
        }
    }
}
