/*
 * Shows a screen for adding a note to one recorded run. The launcher stores the run id as a Long
 * extra, and onCreate reads it back to build the note view through the injected factory. onCreate
 * also mounts that view into a toolbar layout and hands back presses to it.
 */
package com.jalsalix.plusgps.activitydetails

import android.content.Intent
import android.os.Bundle
import com.jalsalix.mpe.foundation.pillars.app.addOnBackPressedCallback
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.shoetagging.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActivityDetailsAddNoteActivity : Hilt_ActivityDetailsAddNoteActivity() {

    companion object {
        /**
         * A null id removes the key, so the reader in onCreate falls back to its default.
         */
        @Suppress("detekt:VarianceOnDeclarationSite")
        @OptIn(ExperimentalMvpApi::class)
        @JvmStatic
        fun getStartIntent(host: MvpViewHost, localRunId: Long? = null): Intent = host.requestIntent(ActivityDetailsAddNoteActivity::class).apply {
            localRunId.run {
                when (this) {
                    null -> removeExtra(Extra.NOTES_LOCAL_RUN_ID.toKey())
                    else -> putExtra(Extra.NOTES_LOCAL_RUN_ID.toKey(), this)
                }
            }
        }

        /**
         * Private, so this key is only read and written inside this class, for example
         * "com.jalsalix.plusgps.activitydetails.ActivityDetailsAddNoteActivity.Companion.Extra.NOTES_LOCAL_RUN_ID".
         */
        private enum class Extra {
            NOTES_LOCAL_RUN_ID
        }

        // Intent extras are keyed by the enum's canonical class name followed by the constant name.
        private fun Extra.toKey(): String = "${Extra::class.java.canonicalName}.$name"
    }

    @Inject
    internal lateinit var addNoteViewFactory: AddNoteView.Factory
    private lateinit var addNoteView: AddNoteView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the extra is absent, -1 is passed to the factory in place of a run id.
        addNoteView = addNoteViewFactory.create(intent.getLongExtra(Extra.NOTES_LOCAL_RUN_ID.toKey(), -1L))
        setContentView(R.layout.nrcc_activity_toolbar)
        // The view has to be created before this call, because it is placed inside the content
        // container of the layout set just above.
        addView(R.id.content, addNoteView)

        // Back is left entirely to the view; the activity does not finish itself here.
        addOnBackPressedCallback { addNoteView.onBackPressed() }
    }
}
