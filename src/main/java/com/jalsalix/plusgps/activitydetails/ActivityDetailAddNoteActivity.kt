/*
 * Hosts the add-note screen for one run. getStartIntent puts the local run id into the launch
 * Intent, and the lazily built component binds it, using -1 when the extra is absent. onCreate
 * injects addNoteView before placing it inside the toolbar layout.
 */
package com.jalsalix.plusgps.activitydetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.ParentComponentProvider
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailAddNoteListComponent
import com.jalsalix.plusgps.shoetagging.R
import javax.inject.Inject

/**
 * getStartIntent and the component builder both use this key, so the run id reaches the bindings
 * only while they share it.
 */
private const val NOTES_EXTRA_LOCAL_RUN_ID = "NOTES_EXTRA_LOCAL_RUN_ID"

class ActivityDetailAddNoteActivity : MvpViewHostActivity() {
    @Inject
    lateinit var addNoteView: AddNoteView

    /**
     * Entry point for dependency injections
     */
    val component: ActivityDetailAddNoteListComponent by lazy {
        val parentComponent = (this.applicationContext as ParentComponentProvider)
            .getParentComponent()
        val componentBuilder = parentComponent.subcomponentBuilders()
            .get(ActivityDetailAddNoteListComponent.Builder::class.java)
            ?.get() as ActivityDetailAddNoteListComponent.Builder
        componentBuilder.baseActivityModule(BaseActivityModule(this))
        componentBuilder.mvpViewHostModule(MvpViewHostModule())
        componentBuilder.bindLocalId(intent.getLongExtra(NOTES_EXTRA_LOCAL_RUN_ID, -1L))
        componentBuilder.build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Register for injection
        component.inject(this)

        setContentView(R.layout.nrcc_activity_toolbar)
        // The view is added under the content id of nrcc_activity_toolbar instead of replacing the
        // whole content view.
        addView(R.id.content, addNoteView)
    }

    /**
     * super.onBackPressed is never called, so addNoteView alone decides whether pressing back
     * leaves this screen.
     */
    override fun onBackPressed() {
        addNoteView.onBackPressed()
    }

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context, localRunId: Long? = null): Intent {
            return Intent(context, ActivityDetailAddNoteActivity::class.java).apply {
                putExtra(NOTES_EXTRA_LOCAL_RUN_ID, localRunId)
            }
        }
    }
}
