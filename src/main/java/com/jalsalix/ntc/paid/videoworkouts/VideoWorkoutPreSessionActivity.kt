/*
 * Hosts the pre-session screen for one video workout. onCreate injects dependencies and sets the
 * injected view as content, and resume and key events are forwarded to that view. The companion
 * builds the start intent and reads the workout id and coach type back from its extras.
 * ActivityModule exposes those readers and the activity itself as injectable bindings.
 */
package com.jalsalix.ntc.paid.videoworkouts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.paid.CoachTypeQualifier
import com.jalsalix.ntc.paid.objectgraph.inject
import com.jalsalix.ntc.workoutmodule.workout.WorkoutIdQualifier
import dagger.Module
import dagger.Provides
import javax.inject.Inject

class VideoWorkoutPreSessionActivity : MvpViewHostActivity() {

    @Inject
    lateinit var mvpView: VideoWorkoutPreSessionView

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, since mvpView is only assigned by injection.
        inject(this)
        setContentView(mvpView)
        // Hides the title on both the framework and the support action bar, whichever one is
        // present.
        actionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onResume() {
        super.onResume()
        mvpView.onResume()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The view gets the first chance to consume the event, and default handling runs only when
        // it returns false.
        return mvpView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event)
    }

    @Module
    object ActivityModule {
        @PerActivity
        @Provides
        @JvmStatic
        fun provideActivity(activity: VideoWorkoutPreSessionActivity): BaseActivity {
            return activity
        }

        @Provides
        @JvmStatic
        @WorkoutIdQualifier
        fun provideWorkoutId(activity: Activity): String {
            return VideoWorkoutPreSessionActivity.provideWorkoutId(activity)
        }

        @Provides
        @JvmStatic
        @CoachTypeQualifier
        fun provideCoachType(activity: Activity): String? {
            return VideoWorkoutPreSessionActivity.provideCoachType(activity)
        }
    }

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
        fun provideWorkoutId(activity: Activity): String {
            // Falls back to a fixed placeholder when there are no extras or no id extra, so this
            // binding is never null.
            return activity.intent.extras?.getString(ARGS_WORKOUT_ID) ?: "invalid_workout_id"
        }

        @JvmStatic
        fun provideCoachType(activity: Activity): String? {
            // Null when the extra is absent, which matches the nullable coach type binding.
            return activity.intent.extras?.getString(ARGS_COACH_TYPE)
        }
    }
}
