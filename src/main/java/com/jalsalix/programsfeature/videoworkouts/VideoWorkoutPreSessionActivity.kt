/*
 * Hosts the video workout pre-session screen. Callers build its intent with a workout id and an
 * optional coach type, and the static readers pull those extras back out of an activity's intent.
 * On create the activity injects itself from a newly created subcomponent, shows the injected
 * view, and forwards resume and key events to it.
 */
package com.jalsalix.programsfeature.videoworkouts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.programsfeature.getFeature
import com.jalsalix.programsfeature.videoworkouts.di.VideoWorkoutPreSessionSubComponent

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class VideoWorkoutPreSessionActivity : MvpViewHostActivity() {

    companion object {
        private const val ARGS_WORKOUT_ID = "workoutId"
        private const val ARGS_COACH_TYPE = "coachType"

        @JvmStatic
        fun getStartIntent(context: Context, workoutId: String, coachType: String?): Intent {

            return Intent(context, VideoWorkoutPreSessionActivity::class.java).apply {
                putExtra(ARGS_WORKOUT_ID, workoutId)
                putExtra(ARGS_COACH_TYPE, coachType)
            }
        }

        @JvmStatic
        fun provideCoachType(activity: Activity): String? {
            return activity.intent.extras?.getString(ARGS_COACH_TYPE)
        }

        @JvmStatic
        fun provideWorkoutId(activity: Activity): String {
            // A missing extra yields a fixed placeholder id instead of null, so callers always get
            // a non-null string.
            return activity.intent.extras?.getString(ARGS_WORKOUT_ID) ?: "invalid_workout_id"
        }
    }

    @Inject
    lateinit var mvpView: VideoWorkoutPreSessionView

    /**
     * The getter builds a new subcomponent on every read, so it is read only once, in onCreate.
     */
    private val component: VideoWorkoutPreSessionSubComponent
        get() = getFeature().component
            .videoWorkoutPreSessionSubComponentFactory
            .create(BaseActivityModule(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before setContentView, because mvpView is lateinit and reading it
        // first would throw.
        component.inject(this)

        setContentView(mvpView)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onResume() {
        super.onResume()
        mvpView.onResume()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return mvpView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event)
    }
}
