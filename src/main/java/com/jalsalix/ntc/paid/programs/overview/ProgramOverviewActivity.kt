/*
 * Hosts the program overview screen. It takes the program id from the launch intent, injects and
 * shows ProgramOverviewView, and forwards lifecycle and key events to it. The view saves the
 * active plan on each onStart, is notified on each onResume, and sees every key event before the
 * activity does. The nested Dagger module binds the activity, the @ProgramId String and a
 * per-activity analytics wrapper.
 */
package com.jalsalix.ntc.paid.programs.overview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.paid.analytics.ProgramOverviewAnalyticsBureaucrat
import com.jalsalix.ntc.paid.objectgraph.inject
import com.jalsalix.shared.analytics.Analytics
import dagger.Module
import dagger.Provides
import javax.inject.Inject

private const val PROGRAM_ID = "programId"

class ProgramOverviewActivity : MvpViewHostActivity() {

    companion object {

        @JvmStatic
        fun getStartIntent(context: Context, programId: String) =
                Intent(context, ProgramOverviewActivity::class.java)
                        .putExtra(PROGRAM_ID, programId)
    }

    lateinit var programId: String

    @Inject
    lateinit var programOverviewView: ProgramOverviewView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra leaves programId unset, while the injected @ProgramId binding applies
        // its own fallback.
        intent.getStringExtra(PROGRAM_ID)?.let { programId = it }
        inject()
        setContentView(programOverviewView)
        // Both the framework action bar and the support action bar are asked to hide their titles,
        // and either one may be null.
        actionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onResume() {
        super.onResume()
        programOverviewView.onResume()
    }

    override fun onStart() {
        super.onStart()
        programOverviewView.saveActivePlan()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The view gets the event first. If it returns true, the event counts as consumed and the
        // default dispatch is skipped.
        return programOverviewView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event)
    }

    @Module
    object ActivityModule {
        @Provides
        @PerActivity
        @JvmStatic
        fun provideActivity(activity: ProgramOverviewActivity): BaseActivity {
            return activity
        }

        @Provides
        @ProgramId
        @JvmStatic
        fun provideProgramId(@PerActivity activity: Activity): String {
            // Uses the same "invalid_program_id" fallback as the onboarding screen when the extra
            // is absent.
            return activity.intent?.extras?.getString(PROGRAM_ID) ?: "invalid_program_id"
        }

        @JvmStatic
        @PerActivity
        @Provides
        fun provideAnalytics(parent: Analytics): ProgramOverviewAnalyticsBureaucrat {
            return ProgramOverviewAnalyticsBureaucrat(parent)
        }
    }
}
