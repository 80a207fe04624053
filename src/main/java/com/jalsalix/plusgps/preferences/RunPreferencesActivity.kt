package com.jalsalix.plusgps.preferences

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.plusgps.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Activity for run preferences.
 */
@UiCoverageReported
@AndroidEntryPoint
class RunPreferencesActivity : Hilt_RunPreferencesActivity() {

    @Inject
    lateinit var runPreferencesView: RunPreferencesView

    companion object {

        /**
         * Returns the intent used to launch the activity.
         *
         * @param context Context used to build the intent
         * @return Intent that starts this activity
         */
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            // No extras are added, so the activity needs no launch arguments.
            return Intent(context, RunPreferencesActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_toolbar)
        // Must follow setContentView, because the R.id.content container only exists once
        // activity_toolbar is inflated.
        addView(R.id.content, runPreferencesView)
    }
}
