/*
 * Hosts the pre-session screen for a run workout by setting an injected mvpView as its content and
 * forwarding resume and key events to it. getStartIntent stores a workout id and an optional coach
 * type as intent extras. The nested Dagger module reads them back through the companion helpers
 * and exposes them under WorkoutIdQualifier and CoachTypeQualifier. inject() must run in onCreate
 * before mvpView is touched.
 */
package com.jalsalix.ntc.paid.runworkouts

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
import com.jalsalix.ntc.paidrunning.guidedruns.GuidedRunsBottomSheetDialogFragment
import com.jalsalix.ntc.workoutmodule.workout.WorkoutIdQualifier
import dagger.Module
import dagger.Provides
import javax.inject.Inject

class RunWorkoutPreSessionActivity : MvpViewHostActivity() {

    @Inject
    lateinit var mvpView: RunWorkoutPreSessionView

    @Module
    object ActivityModule {
        @Provides
        @PerActivity
        @JvmStatic
        fun provideActivity(activity: RunWorkoutPreSessionActivity): BaseActivity {
            return activity
        }

        @Provides
        @WorkoutIdQualifier
        @JvmStatic
        fun provideWorkoutId(activity: Activity): String {
            // Delegates to the companion helper, so the id comes from the intent extras of
            // whichever Activity the graph supplies.
            return RunWorkoutPreSessionActivity.provideWorkoutId(activity)
        }

        @CoachTypeQualifier
        @Provides
        @JvmStatic
        fun provideCoachType(activity: Activity): String? {
            return RunWorkoutPreSessionActivity.provideCoachType(activity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()

        // Must follow inject(): reading the lateinit mvpView earlier throws
        // UninitializedPropertyAccessException.
        setContentView(mvpView)
        // Both the platform and support action bars hide their title; ?. skips whichever bar is
        // null.
        actionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Re-attach a guided run sheet that survived a configuration change
        val fragment =
            supportFragmentManager.fragments.firstOrNull { it.tag == "TAG_GUIDED_RUN" }
        // The is check also rejects a null result or a fragment with that tag but another type, so
        // bind only receives a GuidedRunsBottomSheetDialogFragment.
        if (fragment is GuidedRunsBottomSheetDialogFragment) {
            mvpView.bind(fragment)
        }
    }

    override fun onResume() {
        super.onResume()
        mvpView.onResume()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Short-circuit: when mvpView returns true the event is consumed and the default handling
        // in super never runs.
        return mvpView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event)
    }

    companion object {
        private const val ARGS_WORKOUT_ID = "workoutId"
        private const val ARGS_COACH_TYPE = "coachType"

        @JvmStatic
        fun getStartIntent(
            context: Context,
            workoutId: String,
            coachType: String? = null
        ): Intent {
            val intent = Intent(context, RunWorkoutPreSessionActivity::class.java)
            intent.putExtra(ARGS_WORKOUT_ID, workoutId)
            // A null coachType is still written as an extra, and provideCoachType then returns
            // null, the same as when the key is absent.
            intent.putExtra(ARGS_COACH_TYPE, coachType)
            return intent
        }

        @JvmStatic
        fun provideWorkoutId(activity: Activity): String {
            // Missing extras or a missing key fall back to the literal "invalid_workout_id", so
            // the non-null String binding is always satisfied.
            return activity.intent.extras?.getString(ARGS_WORKOUT_ID)
                ?: "invalid_workout_id"
        }

        @JvmStatic
        fun provideCoachType(activity: Activity): String? {
            return activity.intent.extras?.getString(ARGS_COACH_TYPE)
        }
    }
}
