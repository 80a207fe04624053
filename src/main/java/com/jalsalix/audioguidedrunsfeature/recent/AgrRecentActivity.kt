/*
 * Shows the recent-runs Compose screen inside the activity theme and turns its callbacks into
 * navigation. Landing goes through the view model, details start AgrDetailsActivity with the
 * chosen id, and navigating up calls requestFinish.
 */
package com.jalsalix.audioguidedrunsfeature.recent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsActivity
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mvp.MvpViewHost

class AgrRecentActivity : MvpViewHostActivity() {
    /**
     * viewModels() creates the view model lazily on first access and keeps it across configuration
     * changes of this activity.
     */
    private val viewModel: AgrRecentRunsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ActivityTheme {
                AgrRecentRunsScreen(
                    onShowLanding = { viewModel.startLandingActivity(this) },
                    onShowDetails = { agrId ->
                        startActivity(AgrDetailsActivity.getIntent(this as MvpViewHost, agrId))
                    },
                    onNavigateUp = { requestFinish() }
                )
            }
        }
    }

    companion object {
        /**
         * Builds an explicit intent that needs no extras.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, AgrRecentActivity::class.java)
        }
    }
}
