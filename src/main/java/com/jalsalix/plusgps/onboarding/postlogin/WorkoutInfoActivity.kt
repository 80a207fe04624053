/*
 * Hosts the injected workout-info view and closes with RESULT_OK once the height/weight/gender
 * screen returns any result that is not RESULT_CANCELED; the presenter starts that screen with
 * request code 25. getStartIntent writes the force-prompt flag into the launching intent, and the
 * nested Hilt module reads it back and provides it, activity-scoped, under
 * @ShouldForceWorkoutPrompt for the presenter.
 */
package com.jalsalix.plusgps.onboarding.postlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

import javax.inject.Inject

/**
 * Allows the user to toggle ui for sharing their workout information.
 * Finishes with [Activity.RESULT_OK] once the follow-up onboarding screen
 * returns a result that is not [Activity.RESULT_CANCELED].
 */
@AndroidEntryPoint
class WorkoutInfoActivity : Hilt_WorkoutInfoActivity() {

    @Inject
    lateinit var workoutInfoView: WorkoutInfoView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(workoutInfoView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled result, such as the user backing out of the next screen, leaves this
        // activity open on the workout-info view.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }

        // Any other request code is ignored, so the activity stays open.
        when (requestCode) {
            // Request code used when starting HeightWeightGenderActivity
            25 -> requestFinishWithResult(Activity.RESULT_OK, null)
        }
    }

    @InstallIn(ActivityComponent::class)
    @Module
    internal object WorkoutInfoActivityModule {

        @ActivityScoped
        @Provides
        @ShouldForceWorkoutPrompt
        fun provideShouldForceWorkoutPrompt(intent: Intent): Boolean {
            // This key must match the one built in getStartIntent character for character. Both
            // join the enum's canonical class name, a dot and the constant name.
            return intent.extras?.getBoolean(Extra::class.java.canonicalName + "." + Extra.FORCE_WORKOUT_INFO_PROMPT.name)
                .isTrue
        }

        enum class Extra {
            FORCE_WORKOUT_INFO_PROMPT
        }
    }

    companion object {

        const val REQUEST_CODE = 24

        /**
         * The flag defaults to false, so callers that leave it out get the full flow, which goes
         * on to height/weight/gender after a choice.
         */
        fun getStartIntent(context: Context, shouldForceWorkoutPrompt: Boolean = false): Intent {
            return Intent(context, WorkoutInfoActivity::class.java).apply {
                putExtra(WorkoutInfoActivityModule.Extra::class.java.canonicalName + "." + WorkoutInfoActivityModule.Extra.FORCE_WORKOUT_INFO_PROMPT.name, shouldForceWorkoutPrompt)
            }
        }
    }
}
