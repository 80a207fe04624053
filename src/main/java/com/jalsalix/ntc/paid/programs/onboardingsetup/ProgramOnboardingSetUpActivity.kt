/*
 * Hosts the program onboarding setup screen. It reads the program id from the launch intent,
 * builds its view through injection and shows it. Back presses tell the view the screen is closing
 * before the default back handling runs. The nested Dagger module binds the activity as
 * BaseActivity and the program id as a @ProgramId String.
 */
package com.jalsalix.ntc.paid.programs.onboardingsetup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.paid.objectgraph.inject
import com.jalsalix.ntc.paid.programs.overview.ProgramId
import dagger.Module
import dagger.Provides
import javax.inject.Inject

/**
 * Intent extra key used by getStartIntent, onCreate and provideProgramId, so all three must agree
 * on it.
 */
private const val PROGRAM_ID = "programId"

class ProgramOnboardingSetUpActivity : MvpViewHostActivity() {

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context, programId: String) =
            Intent(context, ProgramOnboardingSetUpActivity::class.java)
                .putExtra(PROGRAM_ID, programId)
    }

    lateinit var programId: String

    @Inject
    lateinit var programOnboardingSetUpView: ProgramOnboardingSetUpView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, programId stays uninitialized and any read of it throws.
        intent.getStringExtra(PROGRAM_ID)?.let { programId = it }
        // Runs before setContentView, which reads the lateinit injected view on the next line.
        inject()
        setContentView(programOnboardingSetUpView)
    }

    override fun onBackPressed() {
        // Notifies the presenter of the close before super handles the back press.
        programOnboardingSetUpView.onCloseBtnClicked()
        super.onBackPressed()
    }

    @Module
    object ActivityModule {
        @Provides
        @PerActivity
        @JvmStatic
        fun provideActivity(activity: ProgramOnboardingSetUpActivity): BaseActivity {
            return activity
        }

        @Provides
        @ProgramId
        @JvmStatic
        fun provideProgramId(@PerActivity activity: Activity): String {
            // Falls back to "invalid_program_id" when the intent, its extras or the key are
            // missing, so this binding never yields null.
            return activity.intent?.extras?.getString(PROGRAM_ID) ?: "invalid_program_id"
        }
    }
}
