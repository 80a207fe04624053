/*
 * Hosts the pre-session screen for a run workout. The start intent carries a workout id, plus an
 * optional stage id and coach type, and static helpers read them back so the DI module can provide
 * them. onCreate builds a per-activity subcomponent, injects the view and sets it as content.
 * Resume and key events are then forwarded to that view.
 */
package com.jalsalix.programsfeature.runworkouts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.programsfeature.getFeature
import com.jalsalix.programsfeature.guidedruns.GuidedRunsBottomSheetDialogFragment
import com.jalsalix.programsfeature.runworkouts.di.RunWorkoutSubComponent
import javax.inject.Inject

class RunWorkoutPreSessionActivity : MvpViewHostActivity() {

    companion object {
        private const val ARGS_WORKOUT_ID = "workoutId"
        private const val ARGS_COACH_TYPE = "coachType"
        private const val ARGS_STAGE_ID = "stageId"

        /**
         * A null stage id or coach type is still stored as an extra, so the matching helper below
         * returns null, just as if it were absent.
         */
        @JvmStatic
        fun getStartIntent(
            context: Context,
            workoutId: String,
            stageId: String? = null,
            coachType: String? = null
        ): Intent {
            return Intent(context, RunWorkoutPreSessionActivity::class.java).apply {
                putExtra(ARGS_WORKOUT_ID, workoutId)
                putExtra(ARGS_COACH_TYPE, coachType)
                putExtra(ARGS_STAGE_ID, stageId)
            }
        }

        @JvmStatic
        fun provideWorkoutId(activity: Activity): String {
            // A missing extras bundle or key falls back to a fixed placeholder id instead of null,
            // so the non-null workout id binding always gets a value.
            return activity.intent.extras?.getString(ARGS_WORKOUT_ID)
                ?: "invalid_workout_id"
        }

        @JvmStatic
        fun provideCoachType(activity: Activity): String? =
            activity.intent.extras?.getString(
                ARGS_COACH_TYPE
            )

        @JvmStatic
        fun provideStageId(activity: Activity): String? =
            activity.intent.extras?.getString(
                ARGS_STAGE_ID
            )
    }

    @Inject
    internal lateinit var mvpView: RunWorkoutPreSessionView

    /**
     * Each read of this getter creates a new subcomponent, and onCreate reads it once.
     */
    private val component: RunWorkoutSubComponent
        get() =
            getFeature(this)
                .component
                .runWorkoutSubComponentFactory
                .create(BaseActivityModule(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run before setContentView, because mvpView is lateinit and reading it
        // earlier throws.
        component.inject(this)
        setContentView(mvpView)

        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Re-attach a guided run bottom sheet restored by the fragment manager
        val voice = supportFragmentManager
            .fragments
            .firstOrNull { it.tag == "TAG_GUIDED_RUN" }
        // Only a fragment of the guided runs sheet type gets bound, and a missing fragment or one
        // of another type under that tag is ignored.
        if (voice is GuidedRunsBottomSheetDialogFragment) {
            mvpView.bind(voice)
        }
    }

    override fun onResume() {
        super.onResume()
        mvpView.onResume()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The view handles key events first, and default handling runs only when it returns false.
        return mvpView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event)
    }
}
