/*
 * Shows the RPE explanation view for the run id in its intent, and sets the has-shown-explanation
 * preference to true on every create.
 */
package com.jalsalix.plusgps.rpe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RpeExplanationActivity: com.jalsalix.plusgps.rpe.Hilt_RpeExplanationActivity() {

    @Inject
    lateinit var rpeExplanationViewFactory: RpeExplanationView.Factory

    @Inject
    lateinit var observablePreferences: ObservablePreferencesRx2

    /**
     * Must match the literal key that getStartIntent writes. A missing extra yields run id -1.
     */
    private val EXTRA_LOCAL_RUN_ID = "EXTRA_LOCAL_RUN_ID"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rpe_explanation)

        val activityId = intent.getLongExtra(EXTRA_LOCAL_RUN_ID, -1)
        addView(R.id.content, rpeExplanationViewFactory.create(activityId))
        // Written on each onCreate, including recreations, so the flag is set as soon as the
        // screen is created.
        observablePreferences.set(R.string.prefs_key_has_shown_rpe_explanation, true)
    }


    companion object {
        @JvmStatic
        fun getStartIntent(context: Context, localRunId: Long): Intent {
            val explanationIntent = Intent(context, RpeExplanationActivity::class.java)
            explanationIntent.putExtra("EXTRA_LOCAL_RUN_ID", localRunId)
            return explanationIntent
        }
    }
}
