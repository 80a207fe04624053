/*
 * Hosts the program overview screen. It injects its view through a subcomponent built with the id
 * from the "programId" extra. It forwards lifecycle calls to that view: saveActivePlan on start
 * and onResume on resume. Key events go to the view first and reach default dispatch only when the
 * view returns false.
 */
package com.jalsalix.programsfeature.overview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.programsfeature.feature
import com.jalsalix.programsfeature.overview.di.ProgramOverviewSubComponent
import javax.inject.Inject

class ProgramOverviewActivity : MvpViewHostActivity() {

    @Inject
    internal lateinit var programOverviewView: ProgramOverviewView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must precede setContentView, since the lateinit view is unset until then.
        component.inject(this)
        setContentView(programOverviewView)
        // Hides the action bar title; the safe call skips this when there is no action bar.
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

    override fun dispatchKeyEvent(event: KeyEvent) =
        programOverviewView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event)

    /**
     * A new subcomponent is built on every access, with an empty id when the extra is absent.
     */
    private val component: ProgramOverviewSubComponent
        get() = feature.component.programOverviewSubComponentFactory.create(
            BaseActivityModule(this),
            intent.getStringExtra(PROGRAM_ID).orEmpty()
        )

    companion object {
        const val PROGRAM_ID = "programId"

        // Stores the id under PROGRAM_ID, the same key the component getter reads.
        @JvmStatic
        fun getStartIntent(context: Context, programId: String): Intent {
            return Intent(context, ProgramOverviewActivity::class.java).apply {
                putExtra(PROGRAM_ID, programId)
            }
        }
    }
}
